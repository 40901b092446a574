package unnamed;

/**
 * What a ClickableLinkSpan points at: the link's address.
 */
public final class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
