// Stand-in for Compose's PopupLayout (PopupWindowView in the decompiled code): the view a popup window shows,
// with the window manager that holds it and the composition of its content.
package unnamed;

public class PopupWindowView extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public androidx.compose.runtime.Composition composition;

    public PopupWindowView(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }
}
