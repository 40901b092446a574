// Stand-in for ZXing's one-dimensional readers (com.google.zxing.oned.OneDReader subclasses): each
// named reader wraps the real one and decodes a row with it.
package unnamed;

import java.util.Map;

import com.google.zxing.oned.OneDReader;

public abstract class ZxingRowReader extends OneDimensionalReader {
    public final OneDReader delegate;

    protected ZxingRowReader(OneDReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        try {
            return ZxingRows.result(delegate.decodeRow(rowNumber, row.bits, ZxingRows.hints(hints)));
        } catch (com.google.zxing.ReaderException e) {
            return ZxingRows.rethrow(ZxingRows.exception(e));
        }
    }

    @Override
    public void reset() {
        delegate.reset();
    }
}
