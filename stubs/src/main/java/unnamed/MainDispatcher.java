// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher, i.e. Dispatchers.Main of kotlinx-coroutines-android (the main looper).
package unnamed;

/** Dispatchers.Main as a TaskDispatcher; immediate is Dispatchers.Main.immediate. */
public final class MainDispatcher extends SchedulerDispatcher {
    public final SchedulerDispatcher immediate;

    MainDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getMain());
        this.immediate = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }
}
