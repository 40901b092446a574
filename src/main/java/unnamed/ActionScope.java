package unnamed;

import java.util.concurrent.Executor;

/** Where ActionDispatcher.dispatch runs the callback of a dispatched action (the listener's executor). */
public interface ActionScope extends Executor {
}
