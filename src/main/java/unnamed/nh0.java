package unnamed;

import com.velsavex.fold.MainActivity;

/**
 * The confirming button of the device-data passphrase dialog (ComposeUtils.InputDialog): it changes
 * the passphrase from the current one typed to the new one; the account's new receipt goes to
 * onResult and the dialog closes. busy is set while it runs.
 */
public final class nh0 implements bf1 {
    public final kg0 scope;
    public final MainActivity activity;
    public final o41 model;
    public final ne1 onResult;
    public final le1 onDismiss;
    public final dd2 busy;
    public final dd2 current;
    public final dd2 passphrase;

    public nh0(kg0 scope, MainActivity activity, o41 model, ne1 onResult, le1 onDismiss, dd2 busy, dd2 current, dd2 passphrase) {
        this.scope = scope;
        this.activity = activity;
        this.model = model;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.current = current;
        this.passphrase = passphrase;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        boolean running = Boolean.TRUE.equals(busy.getValue());
        AppUi.UiButton(xj3.e(running ? "Changing\u2026" : "Change", new Object[0], composer), () -> {
            busy.setValue(Boolean.TRUE);
            String from = (String) current.getValue();
            String to = (String) passphrase.getValue();
            ComposeUtils.launchCoroutineAsync(scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AccountViewModelCallsKt.changeDevicePassphrase(
                            (AccountViewModel) model, from, to, (MutableState) busy, onResult, onDismiss,
                            (kotlin.coroutines.Continuation<Object>) c), 3);
            return Unit.INSTANCE;
        }, null, !running, "text-button", 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
