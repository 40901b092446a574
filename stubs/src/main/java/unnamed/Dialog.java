// Stand-in for Compose's DialogWrapper (Dialog in the decompiled code): the dialog window, its properties and
// its dismiss request.
package unnamed;

public class Dialog extends ContentDialog {
    public Object settings;
    public kotlin.jvm.functions.Function0 onDismiss;

    public Dialog(android.content.Context context, Object settings, kotlin.jvm.functions.Function0 onDismiss) {
        super(context);
        this.settings = settings;
        this.onDismiss = onDismiss;
    }
}
