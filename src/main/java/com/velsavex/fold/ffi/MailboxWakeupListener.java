package com.velsavex.fold.ffi;

/** Told by the engine when new mail arrives and when its mailbox watch starts or stops. */
public interface MailboxWakeupListener {
    void mailboxChanged();

    void mailboxWatchState(boolean watching);
}
