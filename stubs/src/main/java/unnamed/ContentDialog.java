// Stand-in for Compose's dialog window wrapper (ContentDialog in the decompiled code): a platform dialog with the
// composition of its content. The material3 stand-in's dialogs do not use a window (they compose under the root).
package unnamed;

public class ContentDialog extends android.app.Dialog {
    public androidx.compose.runtime.Composition composition;

    public ContentDialog(android.content.Context context) {
        super(context);
    }
}
