// Stand-in for androidx.compose.ui.text.LinkAnnotation (TextLink in the decompiled code): styles, or null to take the text's link style.
package unnamed;

public abstract class TextLink {
    public final TextLinkStyle styles;

    protected TextLink(TextLinkStyle styles) {
        this.styles = styles;
    }
}
