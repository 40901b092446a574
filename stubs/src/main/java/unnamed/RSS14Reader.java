// Stand-in for com.google.zxing.oned.rss.RSS14Reader (wraps the real one).
package unnamed;

public final class RSS14Reader extends ZxingRowReader {
    public RSS14Reader() {
        super(new com.google.zxing.oned.rss.RSS14Reader());
    }
}
