/*
 * Text span that applies one styling value to the paint both when drawing and when measuring, so
 * layout metrics match what is drawn. Kind 0 treats the value as a font feature settings string,
 * and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    /**
     * Cast on every use, so a value of the wrong type for its kind fails with ClassCastException.
     */
    public final Object value;

    public FontSpan(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;

            default:
                textPaint.setTypeface((Typeface) value);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;

            default:
                textPaint.setTypeface((Typeface) value);
        }
    }
}
