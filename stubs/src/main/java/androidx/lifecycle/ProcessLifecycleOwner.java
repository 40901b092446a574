// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, served only by Google's Maven).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import unnamed.ActivityCallbacksAdapter;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner2;

/**
 * The whole process's lifecycle: STARTED while any activity is started, RESUMED while any is
 * resumed, with pause and stop held back 700 ms so a configuration change does not flap it. The
 * state lives in the decompiled copy of this class, {@link LifecycleOwner2}; this class attaches it
 * to the application's activity callbacks on first use (the first activity's onCreate or get()), as
 * the start-up initializer of lifecycle-process does before any activity runs.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    static final long TIMEOUT_MS = 700;
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private Application attachedTo;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        INSTANCE.attach(ActivityThread.currentApplication());
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return LifecycleOwner2.INSTANCE.lifecycleRegistry;
    }

    /**
     * Attaches to the application's activities once; later calls do nothing. A new application (the
     * host makes one per test run in the same process) starts over from CREATED with no activity.
     */
    public synchronized void attach(Application application) {
        if (application == null || application == attachedTo) return;
        attachedTo = application;
        LifecycleOwner2 owner = LifecycleOwner2.INSTANCE;
        owner.handler = new Handler(Looper.getMainLooper());
        owner.startedCount = 0;
        owner.resumedCount = 0;
        owner.pendingResume = true;
        owner.pendingPause = true;
        // Asked first from a worker (a service or receiver with no activity yet): created on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            owner.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        } else {
            owner.handler.post(() -> owner.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED));
        }
        application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                owner.startedCount++;
                if (owner.startedCount == 1 && owner.pendingPause) {
                    owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
                    owner.pendingPause = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                owner.activityStarted();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                owner.resumedCount--;
                if (owner.resumedCount == 0) owner.handler.postDelayed(owner.delayedPauseTask, TIMEOUT_MS);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                owner.startedCount--;
                owner.delayedStopTask.run();
            }
        });
    }

    public static ProcessLifecycleOwner instance() {
        return INSTANCE;
    }
}
