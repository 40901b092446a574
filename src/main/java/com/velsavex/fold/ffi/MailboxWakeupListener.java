package com.velsavex.fold.ffi;

/** Told by the engine when the mailbox changes and when watching it starts or stops. */
public interface MailboxWakeupListener {
    void mailboxChanged();

    void mailboxWatchState(boolean paused);
}
