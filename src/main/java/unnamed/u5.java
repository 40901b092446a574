package unnamed;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.LocalAccount;
import java.util.List;

/**
 * The card of the accounts on this device (settings): one row per account, the open one marked;
 * choosing a row puts its account in selectedAccount, which opens that account's sheet.
 */
public final class u5 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List accounts;
    public final kg0 scope;
    public final o41 model;
    public final he2 navigation;
    public final FoldSession session;
    public final dd2 selectedAccount;

    public u5(List accounts, kg0 scope, o41 model, he2 navigation, FoldSession session, dd2 selectedAccount) {
        this.accounts = accounts;
        this.scope = scope;
        this.model = model;
        this.navigation = navigation;
        this.session = session;
        this.selectedAccount = selectedAccount;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String openId = session == null ? null : session.accountId;
        String current = xj3.e("This account", new Object[0], composer);
        for (Object item : accounts) {
            LocalAccount account = (LocalAccount) item;
            boolean open = account.id.equals(openId);
            AppUi.UiRow(account.label, account.fingerprint, null, open ? current : null, open, true,
                    () -> { selectedAccount.setValue(account); return Unit.instance; }, null, composer, 0);
        }
        return Unit.instance;
    }
}
