// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (TaggedTextLink in the decompiled code).
package unnamed;

/**
 * Has no listener, unlike Compose's Clickable; equals checks tag, styles.
 */
public final class TaggedTextLink extends TextLink {
    public final String tag;

    public TaggedTextLink(String tag, TextLinkStyle styles) {
        super(styles);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedTextLink && ((TaggedTextLink) other).tag.equals(tag) && java.util.Objects.equals(((TaggedTextLink) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
