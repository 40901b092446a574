package unnamed;

import com.velsavex.fold.bridge.AccountReceiptCard;

/**
 * The confirming button of the data screen's delete dialog: it deletes the account everywhere once
 * the confirmation typed matches the account's name on the receipt (it is the confirmation the
 * removal job is handed); deleting is set while it runs, and the dialog closes after.
 */
public final class ih0 implements bf1, UiState {
    public final kg0 scope;
    public final o41 model;
    public final dd2 deleting;
    public final dd2 confirmation;
    public final dd2 receipt;
    public final dd2 visible;

    public ih0(kg0 scope, o41 model, dd2 deleting, dd2 confirmation, dd2 receipt, dd2 visible) {
        this.scope = scope;
        this.model = model;
        this.deleting = deleting;
        this.confirmation = confirmation;
        this.receipt = receipt;
        this.visible = visible;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AccountReceiptCard card = (AccountReceiptCard) receipt.getValue();
        String typed = ((String) confirmation.getValue()).trim();
        boolean busy = Boolean.TRUE.equals(deleting.getValue());
        boolean confirmed = card != null && !typed.isEmpty() && typed.equals(card.displayName.trim());
        AppUi.UiButton(xj3.e(busy ? "Deleting\u2026" : "Delete everywhere", new Object[0], composer), () -> {
            deleting.setValue(Boolean.TRUE);
            UiState token = this;
            ComposeUtils.launchCoroutineAsync(scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AccountViewModelCallsKt.deleteAccountEverywhere(
                            (AccountViewModel) model, token, deleting, visible, (kotlin.coroutines.Continuation<Object>) c), 3);
            return Unit.INSTANCE;
        }, null, confirmed && !busy, "text-button", 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
