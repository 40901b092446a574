// Stand-in for ZXing's PDF417 DetectionResultRowIndicatorColumn as the R8-merged code names it (SessionLink): a column
// of codewords (cells) over a bounding box (bounds), left (reverse) or right of the barcode.
package unnamed;

public class SessionLink extends SessionListener<Object, Object> {
    public final Object bounds;
    public final boolean reverse;

    public SessionLink(Bounds bounds, boolean reverse) {
        super();
        this.bounds = bounds;
        this.reverse = reverse;
        this.cells = new GridLayoutState[bounds.bottom - bounds.top + 1];
    }

    /** The codeword index of an image row (rows counted from the box's top). */
    public int toIndex(int imageRow) {
        return imageRow - ((Bounds) bounds).top;
    }

    /**
     * removeIncorrectCodewords: drops the codewords whose row indicator value does not agree with
     * the barcode metadata (its cursor is the row count, size and gap the upper and lower row
     * counts, y the error correction level, x the column count).
     */
    public void rebuild(GridLayoutState[] codewords, GridLayoutState metadata) {
        for (int row = 0; row < codewords.length; row++) {
            GridLayoutState codeword = codewords[row];
            if (codeword == null) {
                continue;
            }
            int indicator = codeword.gap % 30;
            int rowNumber = codeword.cursor;
            if (rowNumber > metadata.cursor) {
                codewords[row] = null;
                continue;
            }
            if (!reverse) {
                rowNumber += 2;
            }
            switch (rowNumber % 3) {
                case 0:
                    if (indicator * 3 + 1 != metadata.size) {
                        codewords[row] = null;
                    }
                    break;
                case 1:
                    if (indicator / 3 != metadata.y || indicator % 3 != metadata.gap) {
                        codewords[row] = null;
                    }
                    break;
                default:
                    if (indicator + 1 != metadata.x) {
                        codewords[row] = null;
                    }
            }
        }
    }
}
