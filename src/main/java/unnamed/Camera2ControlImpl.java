/*
 * Tracks the completion handles for capture-option updates. updateSessionOptions snapshots a
 * CaptureConfig from optionStore under lockOptions, then, under lockSession, stores a fresh
 * Consumer2 either as pendingSession (when an OptionSession is given, which receives the config
 * tagged with the handle's hash) or as previousSession. clearSessionTag, the CaptureObserver
 * callback, compares the tag in a capture's options bundle with the pending handle's hash. On a
 * match it calls cancel(null) on the pending and previous handles and clears both fields. The two
 * locks are taken one after the other and are not nested.
 */
package unnamed;

import java.util.Collections;

public final class Camera2ControlImpl implements CaptureObserver {
    public final Object lockSession = new Object();
    public Consumer2 pendingSession;
    public Consumer2 previousSession;
    public CaptureConfigProvider optionStore;
    public final Object lockOptions = new Object();

    public Camera2ControlImpl() {
        CaptureConfigProvider captureConfigProvider = new CaptureConfigProvider(0);
        this.optionStore = captureConfigProvider;
    }

    /**
     * Returns the new handle in every branch, so the caller can wait on it whether or not an
     * OptionSession was supplied.
     */
    public final Consumer2 updateSessionOptions(OptionSession optionSession, boolean updateSessionConfig) {
        Consumer2 currentSession = new Consumer2();
        CaptureConfig repeatingCaptureConfig;
        // The config is built before lockSession is taken, so this method never holds both locks
        // at once.
        synchronized (this.lockOptions) {
            repeatingCaptureConfig = this.optionStore.buildConfig();
        }
        synchronized (this.lockSession) {
            if (optionSession != null) {
                Consumer2 consumer2 = this.pendingSession;
                if (updateSessionConfig) {
                    if (consumer2 != null) {
                        // When updateSessionConfig is set, an older pending handle is failed with
                        // ArchiveException instead of being linked to the new one.
                        consumer2.fail(new ArchiveException("Camera2CameraControl was updated with new options."));
                    }
                } else if (consumer2 != null) {
                    // Otherwise the older pending handle is passed to FutureLinks.propagateTo
                    // together with the new handle, and it is not failed.
                    FutureLinks.propagateTo(currentSession, consumer2);
                }
                this.pendingSession = currentSession;
                // The tag value is the new handle's hashCode. clearSessionTag looks for this same
                // integer under the same key, so a handle hashing to 12345 is matched only by a
                // capture whose tag map holds 12345.
                optionSession.applyOptions(repeatingCaptureConfig, Collections.singletonMap("Camera2CameraControl.tag", Integer.valueOf(currentSession.hashCode())));
            } else {
                // With no OptionSession, nothing is applied; any earlier previousSession is failed
                // and then replaced by the new handle.
                Consumer2 consumer22 = this.previousSession;
                if (consumer22 != null) {
                    consumer22.fail(new ArchiveException("Camera2CameraControl was updated with new options."));
                }
                this.previousSession = currentSession;
            }
        }
        return currentSession;
    }

    /**
     * Runs for each observed capture; it only acts while a pending handle exists.
     */
    @Override
    public final void clearSessionTag(TimestampSource optionsBundle, long timestampNanos, CaptureMetadata captureMetadata) {
        synchronized (this.lockSession) {
            Consumer2 consumer2 = this.pendingSession;
            if (consumer2 != null) {
                Integer numValueOf = Integer.valueOf(consumer2.hashCode());
                // A bundle without TAG falls back to CaptureOptionValue.EMPTY. A capture tagged by
                // an earlier update carries an older hash, so both handles stay untouched until a
                // capture tagged with the current pending hash arrives.
                if (Check.areEqual(((CaptureOptionValue) optionsBundle.retrieve(OptionKeys.TAG, CaptureOptionValue.EMPTY)).values.get("Camera2CameraControl.tag"), numValueOf)) {
                    consumer2.cancel(null);
                    this.pendingSession = null;
                    Consumer2 consumer22 = this.previousSession;
                    if (consumer22 != null) {
                        consumer22.cancel(null);
                        this.previousSession = null;
                    }
                }
            }
        }
    }
}
