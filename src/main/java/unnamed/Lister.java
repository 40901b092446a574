/*
 * Interface for a source of listed items: it reports bounds, keys, tags, counts, item types and
 * state, and runs work on a given Executor. Its default setHandler writes one static handler for
 * every implementation.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface Lister {
    default Lister self() {
        return this;
    }

    default void setHandler(final Callback3 handler) {
        // Assigns the static Callbacks.handler, so each call replaces the handler set through any
        // other Lister.
        Callbacks.handler = handler;
    }

    Rect getBounds();
    Set getKeys();
    Set getTags();
    boolean isReady();
    void setOptions(Options options);
    Config getConfig();
    int getCount();
    int getIndex();
    boolean isClosed();
    String getName();
    String getTitle();
    int getItemType(int index);
    Object getTag();
    void execute(Executor executor, ResultCallback callback);
    State getState();
    List getItems(int index);
}
