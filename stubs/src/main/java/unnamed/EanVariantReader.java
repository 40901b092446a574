// Stand-in for ZXing's EAN/UPC readers (wraps the real ones); kind picks which: 0 EAN-13,
// 1 UPC-E, 2 EAN-8, 3 UPC-A.
package unnamed;

import java.util.Map;

import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;

public final class EanVariantReader extends EanReader {
    public final int kind;
    private final UPCEANReader delegate;
    private final UPCAReader upca;

    public EanVariantReader(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                delegate = new EAN13Reader();
                upca = null;
                break;
            case 1:
                delegate = new UPCEReader();
                upca = null;
                break;
            case 2:
                delegate = new EAN8Reader();
                upca = null;
                break;
            default:
                delegate = null;
                upca = new UPCAReader();
                break;
        }
    }

    @Override
    public Result decodeWithGuard(int rowNumber, BitArray row, int[] startGuardRange, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        try {
            com.google.zxing.Result result = upca != null
                    ? upca.decodeRow(rowNumber, row.bits, startGuardRange, ZxingRows.hints(hints))
                    : delegate.decodeRow(rowNumber, row.bits, startGuardRange, ZxingRows.hints(hints));
            return ZxingRows.result(result);
        } catch (com.google.zxing.ReaderException e) {
            return ZxingRows.rethrow(ZxingRows.exception(e));
        }
    }
}
