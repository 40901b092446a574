// Stand-in for a type the decompiled code names LoadResult; as the barcode readers use it, ZXing's
// com.google.zxing.BinaryBitmap: the image (source, a Callback3 binarizer over an ImageSource)
// whose rows are turned into black and white bits; as a seek bar's helper (kind 1), AppCompat's
// AppCompatProgressBarHelper over the progress bar view; as an animation's run, its AnimationResult.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.common.GlobalHistogramBinarizer;

public class LoadResult {
    public final Object source;
    private Binarizer binarizer;

    /** As an animation's result (AnimationResult): its end state (source) and why it ended. */
    public CompletionReason completionReason;

    public LoadResult(SessionState session, CompletionReason completionReason) {
        this.source = session;
        this.completionReason = completionReason;
    }

    public LoadResult(Callback3 source) {
        this.source = source;
    }

    /** AppCompatProgressBarHelper(kind, view): the helper of a progress bar view. */
    public LoadResult(int kind, Object view) {
        this.source = view;
    }

    /**
     * AppCompatProgressBarHelper.loadFromAttributes: the framework ProgressBar has already read its
     * progress and indeterminate drawables from the same attributes, and the stand-in tiles no
     * bitmaps, so nothing is left to do.
     */
    public void applyAttributes(android.util.AttributeSet attributeSet, int defStyleAttr) {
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
