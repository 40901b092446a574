/*
 * Runs a local microphone test and exposes its state as observable values: a listening flag, a
 * level and a localized status text. start checks that no test is running and that audio recording
 * is permitted, then sets the flag and launches a job in the caller's scope; stopTest cancels that
 * job and resets the flag, the level and the text. Every status text is formatted with the locale
 * of the view model given at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class MicTestController {
    public final Context context;
    public final MutableState2 level;
    public final MutableState2 micEnabled;
    /** micEnabled, as the microphone test's button reads it. */
    public final MutableState2 active;
    public TaskJob syncJob;
    public final AccountViewModel strings;
    public final MutableState2 statusMessage;

    public MicTestController(Context context, AccountViewModel accountViewModel) {
        // getClass throws NullPointerException for a null context or view model before any field
        // is set.
        context.getClass();
        accountViewModel.getClass();
        this.context = context;
        this.strings = accountViewModel;
        this.micEnabled = StateFactory.stateOf(Boolean.FALSE);
        this.active = this.micEnabled;
        this.level = StateFactory.stateOf(Float.valueOf(0.0f));
        Object[] formatArgs = new Object[0];
        this.statusMessage = StateFactory.stateOf(TextFormatter.format(accountViewModel.locale, "Not tested in this session.", Arrays.copyOf(formatArgs, 0)));
    }

    /** Whether the test listens now (micEnabled). */
    public final MutableState2 getListening() {
        return this.micEnabled;
    }

    /** The test's status text. */
    public final MutableState2 getMessage() {
        return this.statusMessage;
    }

    /** The account view model the texts are localized with. */
    public final AccountViewModel getViewModel() {
        return this.strings;
    }

    public final void start(TaskScope coroutineScope) {
        coroutineScope.getClass();
        MutableState2 enabled = this.micEnabled;
        // A second start while listening returns here, so only one job is launched.
        if (((Boolean) enabled.getValue()).booleanValue()) {
            return;
        }
        int permissionResult = PermissionUtils.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO");
        MutableState2 status = this.statusMessage;
        AccountViewModel accountViewModel = this.strings;
        // Any result other than 0 leaves the flag false, starts no job and only updates the text.
        if (permissionResult != 0) {
            Object[] formatArgs = new Object[0];
            status.setValue(TextFormatter.format(accountViewModel.locale, "Microphone access is off. Allow it for Fold in Android settings.", Arrays.copyOf(formatArgs, 0)));
        } else {
            enabled.setValue(Boolean.TRUE);
            Object[] formatArgs = new Object[0];
            status.setValue(TextFormatter.format(accountViewModel.locale, "Listening locally. Speak normally.", Arrays.copyOf(formatArgs, 0)));
            // The job is kept so stopTest can cancel it.
            this.syncJob = TaskLauncher.launch(coroutineScope, null, null, new UiActionContinuation(this, null, 2), 3);
        }
    }

    /** start, as the mic test button names it. */
    public final void startListening(TaskScope coroutineScope) {
        start(coroutineScope);
    }

    public final void stopTest() {
        Cancellable job = this.syncJob;
        // syncJob is null when start never got permission; the reset below still runs.
        if (job != null) {
            job.cancel(null);
        }
        this.micEnabled.setValue(Boolean.FALSE);
        this.level.setValue(Float.valueOf(0.0f));
        Object[] formatArgs = new Object[0];
        String message = TextFormatter.format(this.strings.locale, "Microphone test stopped. No audio was stored or sent.", Arrays.copyOf(formatArgs, 0));
        this.statusMessage.setValue(message);
    }
}
