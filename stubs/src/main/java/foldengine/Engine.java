// Stands in for the native Fold engine: the one class that the fold_mobile stand-in library calls through JNI.
package foldengine;

/**
 * One MobileEngine. The native library creates it with the data directory and calls invoke,
 * video and the mailbox watch on it; its static natives are registered by that library and lead
 * back to the app's mailbox listener and platform secret store.
 */
public final class Engine {
    final State state;
    final String clientVersion;
    private final Object watchLock = new Object();
    private long listener;

    public Engine(byte[] dataDir, byte[] clientVersion) {
        String dir = Json.utf8(dataDir).trim();
        if (dir.isEmpty()) throw new IllegalArgumentException("the engine needs a data directory");
        this.state = State.forDirectory(dir);
        this.clientVersion = Json.utf8(clientVersion);
        synchronized (state) {
            // A new engine on a directory in use is a fresh start: the open account's key is
            // looked up in the platform secret store again before anything is shown.
            if (state.current != null) state.unlockPending = true;
        }
    }

    /** What the relay's mail and text sender last sent to identifier (an address or number), as its owner reads it; null: nothing. */
    public static String sentTo(String identifier) {
        synchronized (Relay.RELAY) {
            return Relay.RELAY.outbox.get(identifier);
        }
    }

    public byte[] invoke(byte[] request) {
        return Json.utf8(Commands.run(this, Json.utf8(request)));
    }

    public byte[] video(int op, byte[] source, boolean sending, boolean devicesChanged, byte[] x, byte[] y) {
        return Video.call(this, op, Json.utf8(source), sending, devicesChanged, x, y);
    }

    /** Starts watching the open account's mailbox; the watch state arrives after this returns. */
    public boolean watchMailbox(long newListener) {
        synchronized (watchLock) {
            if (listener != 0 && listener != newListener) releaseListener(listener);
            listener = newListener;
            if (state.deviceId() == null) {
                releaseListener(listener);
                listener = 0;
                Relay.RELAY.watch(this, false);
                return false;
            }
            Relay.RELAY.watch(this, true);
            Relay.RELAY.later(() -> {
                synchronized (watchLock) {
                    if (listener == newListener) mailboxWatchState(newListener, true);
                }
            });
            return true;
        }
    }

    public void stopMailboxWatch() {
        synchronized (watchLock) {
            Relay.RELAY.watch(this, false);
            if (listener != 0) releaseListener(listener);
            listener = 0;
        }
    }

    public void close() {
        stopMailboxWatch();
    }

    void mailboxChanged() {
        synchronized (watchLock) {
            if (listener != 0) mailboxChanged(listener);
        }
    }

    /** The platform secret store, or null when the app installed none (keys then stay in memory). */
    static byte[] secret(String account) {
        return hasSecretStore() ? getSecret(SERVICE, account) : null;
    }

    static boolean keepSecret(String account, byte[] key) {
        if (!hasSecretStore()) return false;
        setSecret(SERVICE, account, key);
        return true;
    }

    static void dropSecret(String account) {
        if (hasSecretStore()) deleteSecret(SERVICE, account);
    }

    static final String SERVICE = "fold.account-key";

    static native void mailboxChanged(long listener);

    static native void mailboxWatchState(long listener, boolean watching);

    static native void releaseListener(long listener);

    static native boolean hasSecretStore();

    static native void setSecret(String service, String account, byte[] secret);

    static native byte[] getSecret(String service, String account);

    static native boolean deleteSecret(String service, String account);
}
