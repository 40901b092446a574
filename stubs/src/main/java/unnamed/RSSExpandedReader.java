// Stand-in for com.google.zxing.oned.rss.expanded.RSSExpandedReader (wraps the real one).
package unnamed;

public final class RSSExpandedReader extends ZxingRowReader {
    public RSSExpandedReader() {
        super(new com.google.zxing.oned.rss.expanded.RSSExpandedReader());
    }
}
