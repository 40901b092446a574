// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (TextNodeDelegate): the text and
// the settings it is laid out with; like every layout node of the stand-in it measures and draws nothing.
package unnamed;

import java.util.List;

public class TextNodeDelegate extends LayoutNodeBase implements HostView, DrawNode {
    /**
     * Every setting is final here and set once by the constructor, whereas the library's node
     * keeps them in mutable fields that its update methods change on recomposition.
     */
    public final Signal text;
    public final TextStyleSpec style;
    public final TextLayoutSource onTextLayout;
    public final ClickCallback onTextChanged;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final ClickCallback onPlaceholderLayout;
    public final SelectionHost selectionController;
    public final Object overrideColor;

    public TextNodeDelegate(Signal text, TextStyleSpec style, TextLayoutSource onTextLayout, ClickCallback onTextChanged,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders,
            ClickCallback onPlaceholderLayout, SelectionHost selectionController, Object overrideColor) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.onTextChanged = onTextChanged;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.overrideColor = overrideColor;
    }
}
