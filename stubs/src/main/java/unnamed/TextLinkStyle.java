// Stand-in for androidx.compose.ui.text.TextLinkStyles (the styles of a link: plain, focused, hovered, pressed).
package unnamed;

public class TextLinkStyle {
    public final Object style, focusedStyle, hoveredStyle, pressedStyle;

    public TextLinkStyle(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
