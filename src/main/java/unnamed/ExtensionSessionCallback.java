/*
 * Receives camera-extension session state changes and turns each one into an update of a shared
 * SessionTracker and an optional SessionListener. Each callback first gets a single
 * ExtensionSessionWrapper through getOrCreateSession, which caches it in sessionRef with a
 * compare-and-set so concurrent callbacks share one wrapper. onConfigured adds the wrapper to the
 * tracker's registry, onConfigureFailed marks it failed and onClosed removes it. All three take
 * and cancel any pending job, and the failure and close paths also clear the tracker before
 * notifying the listener with the owner's STATE_TAG.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final SessionOwner callbacks;
    public final AtomicRefUpdater pendingJob;
    public final SessionTracker sessionTracker;
    public final AtomicRefUpdater sessionRef;
    public final NotificationRouter sessionParams;
    public final SessionListener listener;
    public final SessionExecutor dispatcher;

    /**
     * sessionParams must be non-null, because the getClass call throws otherwise; listener may be
     * null. The pending job and an empty session slot are each put into their own atomic holder.
     */
    public ExtensionSessionCallback(SessionOwner callbacks, SessionTracker sessionTracker, DisposableJob pendingJob, NotificationRouter sessionParams, SessionListener listener, SessionExecutor dispatcher) {
        sessionParams.getClass();
        this.callbacks = callbacks;
        this.sessionTracker = sessionTracker;
        this.sessionParams = sessionParams;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.pendingJob = FoldComposables.toObjectState(pendingJob);
        this.sessionRef = FoldComposables.toObjectState(null);
    }

    public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession session, NotificationRouter params) {
        // Fast path: once a wrapper is stored it is reused, so later calls ignore their session
        // and params arguments.
        ExtensionSessionWrapper session2 = (ExtensionSessionWrapper) this.sessionRef.value;
        if (session2 != null) {
            return session2;
        }
        ExtensionSessionWrapper created = new ExtensionSessionWrapper(this.callbacks, session, params, this.dispatcher);
        if (this.sessionRef.compareAndSet(null, created)) {
            return created;
        }
        // Another thread won the race; use its wrapper
        Object value = this.sessionRef.value;
        value.getClass();
        return (ExtensionSessionWrapper) value;
    }

    public final void onClosed(CameraExtensionSession session) {
        session.getClass();
        NotificationRouter params = this.sessionParams;
        getOrCreateSession(session, params);
        ExtensionSessionWrapper session2 = getOrCreateSession(session, params);
        SessionTracker sessionTracker = this.sessionTracker;
        sessionTracker.registry.remove(session2);
        // The job slot is swapped to null as the job is taken, so a job is cancelled by the first
        // callback that reaches it and later callbacks find nothing to cancel.
        DisposableJob job = (DisposableJob) AtomicRefUpdater.updater.getAndSet(this.pendingJob, null);
        if (job != null) {
            job.cancel();
        }
        // Clearing happens after the registry update, so the wrapper is removed before the
        // tracker's remaining state is reset.
        sessionTracker.clear();
        SessionListener listener = this.listener;
        if (listener != null) {
            listener.sessionClosed(this.callbacks.STATE_TAG);
        }
    }

    public final void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper session2 = getOrCreateSession(session, this.sessionParams);
        SessionTracker sessionTracker = this.sessionTracker;
        sessionTracker.registry.fail(session2);
        DisposableJob job = (DisposableJob) AtomicRefUpdater.updater.getAndSet(this.pendingJob, null);
        if (job != null) {
            job.cancel();
        }
        sessionTracker.clear();
        SessionListener listener = this.listener;
        if (listener != null) {
            listener.configureFailed(this.callbacks.STATE_TAG);
        }
    }

    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper session2 = getOrCreateSession(session, this.sessionParams);
        this.sessionTracker.registry.add(session2);
        // Success also drops the pending job but, unlike the failure and close paths, leaves the
        // tracker uncleared.
        DisposableJob job = (DisposableJob) AtomicRefUpdater.updater.getAndSet(this.pendingJob, null);
        if (job != null) {
            job.cancel();
        }
        SessionListener listener = this.listener;
        if (listener != null) {
            listener.configured(this.callbacks.STATE_TAG);
        }
    }
}
