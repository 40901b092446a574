/*
 * Starts a summary job only when the RECORD_AUDIO permission check passes, and otherwise asks
 * callbacks to request that permission. When checkPermission returns 0, it launches a coroutine on
 * scope that runs a SummaryDispatcher built from sessionSource, summary and key. Any other result
 * requests the permission instead, and nothing is launched. The mode 0 branch and the default
 * branch run the same steps, and invoke returns unit either way.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.SpaceSummary;

public final class AudioRecordingStarter implements ActionCallback {
    public final int mode;
    public final Context context;
    public final BundleProvider scope;
    public final DraftState callbacks;
    public final AccountViewModel sessionSource;
    public final SpaceSummary summary;
    public final String key;

    public AudioRecordingStarter(Context context, BundleProvider scope, DraftState callbacks, AccountViewModel sessionSource, SpaceSummary summary, String str, int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.callbacks = callbacks;
        this.sessionSource = sessionSource;
        this.summary = summary;
        this.key = str;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int mode = this.mode;
        oz3 unit = oz3.a;
        DraftState callbacks = this.callbacks;
        BundleProvider scope = this.scope;
        Context context = this.context;
        switch (mode) {
            case 0:
                // The check runs again on every invoke, so if the permission is granted after an
                // earlier denial, the next call launches the job.
                if (ComposeModifierUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new SummaryDispatcher(this.sessionSource, this.summary, this.key, null, 0), 3);
                } else {
                    callbacks.requestPermission("android.permission.RECORD_AUDIO");
                }
                return unit;
            default:
                if (ComposeModifierUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new SummaryDispatcher(this.sessionSource, this.summary, this.key, null, 0), 3);
                } else {
                    callbacks.requestPermission("android.permission.RECORD_AUDIO");
                }
                return unit;
        }
    }
}
