/*
 * Action callback over a dialog, chosen by kind. Kind 0 shows the dialog and returns a kind-1
 * SwitchRunnable bound to it. Any other kind null-checks the dialog's settings, runs its onDismiss
 * callback and returns Unit.
 */
package unnamed;

public final class DialogActionHandler implements ActionHandler {
    public final int kind;
    public final Dialog dialog;

    public DialogActionHandler(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                dialog.show();
                return new SwitchRunnable(1, dialog);
            }
            case 1:
            default:
                Dialog current = dialog;
                current.settings.getClass();
                current.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
