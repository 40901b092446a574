/*
 * Forwards MailboxWakeupListener callbacks to a SessionMailboxWatcher: a change calls cancelAll,
 * and a watch-state change records the flag, publishes it and, when watching turns on, also calls
 * cancelAll.
 */
package unnamed;

import com.velsavex.fold.ffi.MailboxWakeupListener;

public final class MailboxWakeupAdapter implements MailboxWakeupListener {

    public final SessionMailboxWatcher watcher;

    public MailboxWakeupAdapter(SessionMailboxWatcher sessionMailboxWatcher) {
        this.watcher = sessionMailboxWatcher;
    }

    @Override
    public final void mailboxChanged() {
        this.watcher.cancelAll();
    }

    @Override
    public final void mailboxWatchState(boolean z) {
        this.watcher.mailboxWatching = z;
        this.watcher.publishWatchState(z);
        if (z) {
            this.watcher.cancelAll();
        }
    }
}
