// Stand-in for the platform text toolbar (Copy/Cut/Paste over a selection) as the decompiled code names it (SelectionOverlay).
package unnamed;

import android.content.Context;

public final class SelectionOverlay {
    /** The toolbar shown last: nothing is drawn, the host reads what it offers. */
    public static volatile SelectionOverlay shown;

    public final boolean focused;
    public final String selectedText;
    public final PackedOffset range;
    public final boolean editable;
    public final kotlin.jvm.functions.Function1 onAction;

    private SelectionOverlay(boolean focused, String selectedText, PackedOffset range, boolean editable, kotlin.jvm.functions.Function1 onAction) {
        this.focused = focused;
        this.selectedText = selectedText;
        this.range = range;
        this.editable = editable;
        this.onAction = onAction;
    }

    /** Shows the toolbar for a selection; a field without a selection hides it. */
    public static void show(SurfaceScope surface, Context context, boolean focused, String selectedText, PackedOffset range, boolean editable, kotlin.jvm.functions.Function1 onAction) {
        shown = range == null ? null : new SelectionOverlay(focused, selectedText, range, editable, onAction);
    }
}
