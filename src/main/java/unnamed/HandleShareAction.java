package unnamed;

import android.content.Context;

/** The published handle's Copy (kind 2) and Share (kind 3) buttons: ShareAction's handle actions. */
public final class HandleShareAction implements ActionCallback {
    public final ShareAction action;

    public HandleShareAction(Context context, String handle, AccountViewModel viewModel, int kind) {
        this.action = new ShareAction(context, handle, viewModel, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
