// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (decompiled name TextCursor): the direction
// of the text at a selection boundary.
package unnamed;

public interface TextCursor {
    TextCursor Ltr = () -> "Ltr";
    TextCursor Rtl = () -> "Rtl";

    String name();
}
