/*
 * Composes one of two bodies, chosen by the constructor that built it. The first form emits one
 * row per local account and marks the row whose id matches the session's account id. The second
 * form emits the kit's text field and a restore button that hands the typed text and busyState to
 * AccountEntryJobsKt.restoreFromKit. Each constructor leaves the other form's fields null.
 */
package unnamed;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.LocalAccount;
import java.util.List;

/**
 * The card of the accounts on this device (settings): one row per account, the open one marked;
 * choosing a row opens its account (OpenAccountAction), or, where the keyring does not open it, that account's sheet.
 * Built with the recovery kit's states, it is the body of "Use a recovery kit" (AccountEntryComposables.UseRecoveryKitButton):
 * the kit's text, and restoring from it.
 */
public final class u5 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List accounts;
    public final kg0 scope;
    public final o41 model;
    public final he2 navigation;
    public final FoldSession session;
    public final dd2 selectedAccount;
    /**
     * invoke takes the kit branch whenever this is non-null; the accounts constructor sets it and
     * the other kit states to null.
     */
    public final AccountViewModel kitModel;
    public final dd2 kitState;
    public final dd2 textState;
    public final dd2 busyState;

    public u5(List accounts, kg0 scope, o41 model, he2 navigation, FoldSession session, dd2 selectedAccount) {
        this.accounts = accounts;
        this.scope = scope;
        this.model = model;
        this.navigation = navigation;
        this.session = session;
        this.selectedAccount = selectedAccount;
        this.kitModel = null;
        this.kitState = null;
        this.textState = null;
        this.busyState = null;
    }

    /**
     * Casts navigation to he2, so another Scope type fails here; accounts, model and session stay
     * null, so invoke relies on a non-null model to take the kit branch.
     */
    public u5(kg0 scope, AccountViewModel model, dd2 kitState, dd2 textState, dd2 busyState, Scope navigation) {
        this.accounts = null;
        this.scope = scope;
        this.model = null;
        this.navigation = (he2) navigation;
        this.session = null;
        this.selectedAccount = null;
        this.kitModel = model;
        this.kitState = kitState;
        this.textState = textState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kitModel != null) {
            // Only Boolean.TRUE counts as busy; null or false leaves the field and button enabled.
            boolean busy = Boolean.TRUE.equals(busyState.getValue());
            AppUi.UiField((String) textState.getValue(), value -> {
                textState.setValue(value);
                return Unit.INSTANCE;
            }, null, xj3.e("Recovery kit", new Object[0], composer), null, !busy, false, null, composer, 0);
            // The text is read at click time, not when the button was composed, so the latest
            // typing is restored.
            ComposeHelpers.primaryButton(xj3.e("Restore from this kit", new Object[0], composer), () -> {
                AccountEntryJobsKt.restoreFromKit(scope, kitModel, (String) textState.getValue(), busyState);
                return Unit.INSTANCE;
            }, null, !busy && !((String) textState.getValue()).isBlank(), false, composer, 0, 4);
            return Unit.INSTANCE;
        }
        // With no session, openId is null, so equals matches no account and no row is marked open.
        String openId = session == null ? null : session.accountId;
        String current = xj3.e("This account", new Object[0], composer);
        for (Object item : accounts) {
            LocalAccount account = (LocalAccount) item;
            boolean open = account.id.equals(openId);
            // Only the open row gets "This account" as its trailing text and the selected flag.
            AppUi.UiRow(account.label, account.fingerprint, null, open ? current : null, open, true,
                    new OpenAccountAction(scope, (AccountViewModel) model, account, selectedAccount, 0), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
