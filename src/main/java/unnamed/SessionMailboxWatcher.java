package unnamed;

import com.velsavex.fold.bridge.FoldSession;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mailbox watching runs only while at least one subscriber is registered. lock serialises starting
 * and stopping the watch and updates to sessionId.
 */
public final class SessionMailboxWatcher {
    public final ConcurrentHashMap<String, JobHandle> subscribers;
    public String sessionId;
    public final MailboxWakeupAdapter mailboxListener;
    public final AccountViewModel host;
    public volatile Boolean mailboxWatching;
    public final Object lock;

    public SessionMailboxWatcher(AccountViewModel host) {
        this.host = host;
        this.subscribers = new ConcurrentHashMap<>();
        this.lock = new Object();
        this.mailboxListener = new MailboxWakeupAdapter(this);
    }

    public final void refreshMailboxWatch() {
        synchronized (this.lock) {
            // With no subscribers, session changes are ignored until the next refresh after
            // someone subscribes.
            if (this.subscribers.isEmpty()) return;

            String nextSessionId;
            FoldSession session = this.host.getSession();
            if (session != null) nextSessionId = session.accountId;
            else nextSessionId = null;

            // An unchanged account id, including null on both sides, leaves the running watch
            // alone.
            if (Check.areEqual(nextSessionId, this.sessionId)) {
                return;
            }

            this.sessionId = nextSessionId;
            boolean desiredState = this.host.relayClient.bridge.watchMailbox(this.mailboxListener);

            this.mailboxWatching = desiredState ? Boolean.FALSE : null;
            this.publishWatchState(this.mailboxWatching);
        }
    }

    public final void publishWatchState(Boolean desiredState) {
        ComposeUtils.launchCoroutineAsync(this.host.scope, null, null, new CameraFlowCollector(this, desiredState, null, 11), 3);
    }

    /**
     * Registers a subscriber under subscriberKey (an older one of that key is cancelled) and makes
     * sure the watch runs; the returned channel gets a value at each mailbox change.
     */
    public final ReceiveChannel<Object> subscribe(String subscriberKey) {
        ChannelHandle handle = new ChannelHandle(Channel.CONFLATED);
        CancellableTask old = this.subscribers.put(subscriberKey, handle);
        if (old != null) old.cancel(null);
        refreshMailboxWatch();
        return handle.getChannel();
    }

    /** Same as subscribe; a call keeps its own channel under its call key. */
    public final ReceiveChannel<Object> openChannel(String subscriberKey) {
        return subscribe(subscriberKey);
    }

    /** Same as unsubscribe. */
    public final void closeChannel(String subscriberKey) {
        unsubscribe(subscriberKey);
    }

    /** Restarts the watch when the session's account changed. */
    public final void refresh() {
        refreshMailboxWatch();
    }

    /** True once the relay confirmed the watch (notices arrive), false while it connects, null when off. */
    public final Boolean getPushConnected() {
        return this.mailboxWatching;
    }

    /** Same as getPushConnected, as the wakeup service reads it. */
    public final Boolean getIsPushNoticeProven() {
        return this.mailboxWatching;
    }

    /** The subscribers by key. */
    public final Map<String, JobHandle> getSections() {
        return this.subscribers;
    }

    public final void unsubscribe(String subscriberKey) {
        subscriberKey.getClass();
        // Removal runs outside the lock on the concurrent map. Only the emptiness check and the
        // stop are locked.
        CancellableTask old = this.subscribers.remove(subscriberKey);
        if (old != null) old.cancel(null);

        synchronized (this.lock) {
            if (!this.subscribers.isEmpty()) return;

            this.host.relayClient.bridge.stopMailboxWatch();
            // Clearing sessionId makes the next refresh start watching again, even for the same
            // account.
            this.sessionId = null;
            this.mailboxWatching = null;
            this.publishWatchState(null);
        }
    }

    /**
     * Completes every handle without removing it or taking the lock.
     */
    public final void cancelAll() {
        Collection<JobHandle> values = this.subscribers.values();
        values.getClass();
        Iterator<JobHandle> iterator = values.iterator();

        while (iterator.hasNext()) {
            JobHandle handle = iterator.next();
            handle.complete(oz3.a);
        }
    }
}
