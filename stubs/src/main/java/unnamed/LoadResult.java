// Stand-in for a type the decompiled code names LoadResult; as the barcode readers use it, ZXing's
// com.google.zxing.BinaryBitmap: the image (source, a Callback3 binarizer over an ImageSource)
// whose rows are turned into black and white bits.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.common.GlobalHistogramBinarizer;

public class LoadResult {
    public final Object source;
    private Binarizer binarizer;

    public LoadResult(Callback3 source) {
        this.source = source;
    }

    /** BinaryBitmap.getBlackRow: row y as bits (reusing row's storage when it is large enough). */
    public BitArray getBlackRow(BitArray row, int y) throws NotFoundException {
        if (binarizer == null) {
            binarizer = new GlobalHistogramBinarizer(((ImageSource) ((Callback3) source).payload).luminance);
        }
        try {
            com.google.zxing.common.BitArray bits = binarizer.getBlackRow(y, row == null ? null : row.bits);
            if (row == null) {
                return new BitArray(bits);
            }
            row.bits = bits;
            row.size = bits.getSize();
            return row;
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
