// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (UrlTextLink in the decompiled code).
package unnamed;

/**
 * A link carrying a URL, whose equals and hashCode use only url and styles.
 */
public final class UrlTextLink extends TextLink {
    public final String url;

    public UrlTextLink(String url, TextLinkStyle styles) {
        super(styles);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlTextLink && ((UrlTextLink) other).url.equals(url) && java.util.Objects.equals(((UrlTextLink) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
