/*
 * Adds a styled thumb and a repeating tick-mark drawable to a SeekBarView. applyAttributes reads
 * the seek bar's style attributes, installs the thumb and tick mark, records any tint list or tint
 * mode, and then tints the tick mark. drawTickMarks stamps that tick once per step onto the canvas
 * it is given. The tick drawable and the tint fields are state shared by these methods, and
 * tinting happens only after a tint list or mode has been recorded.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.velsavex.fold.R;

public final class TickSeekBarDrawable extends LoadResult {
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final SeekBarView seekBar;

    public TickSeekBarDrawable(SeekBarView seekBar) {
        super(1, seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void applyAttributes(AttributeSet attributeSet, int styleAttr) {
        // styleAttr is ignored; both the superclass and the styled lookup always use
        // R.attr.seekBarStyle.
        super.applyAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBarView seek = this.seekBar;
        Context context = seek.getContext();
        int[] attrs = SeekBarAttrs.attrs;
        StyledAttributes styled = StyledAttributes.obtain(context, attributeSet, attrs, R.attr.seekBarStyle);
        TypedArray array = (TypedArray) styled.array;
        ThemeHelper.applyStyle(seek, seek.getContext(), attrs, attributeSet, (TypedArray) styled.array, R.attr.seekBarStyle);
        Drawable drawable = styled.getKnownDrawable(0);
        if (drawable != null) {
            seek.setThumb(drawable);
        }
        Drawable tick = styled.getDrawable(1);
        Drawable previous = this.tickMark;
        // The outgoing tick drawable loses its callback, so it can no longer ask this seek bar to
        // redraw.
        if (previous != null) {
            previous.setCallback((Drawable.Callback) null);
        }
        this.tickMark = tick;
        if (tick != null) {
            tick.setCallback(seek);
            tick.setLayoutDirection(seek.getLayoutDirection());
            if (tick.isStateful()) {
                tick.setState(seek.getDrawableState());
            }
            // This call applies whatever tint was recorded earlier, because the tint attributes
            // are read only afterwards. The final applyTint is the one that applies the values
            // from this attribute set.
            applyTint();
        }
        seek.invalidate();
        if (array.hasValue(3)) {
            this.tickTintMode = PorterDuffCompat.toMode(array.getInt(3, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        if (array.hasValue(2)) {
            this.tickTintList = styled.getColorStateList(2);
            this.hasTintList = true;
        }
        styled.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives the drawable its own state, so tinting it does not spread to other
                // drawables loaded from the same resource.
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tickTintList);
                }
                if (this.hasTintMode) {
                    this.tickMark.setTintMode(this.tickTintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            SeekBarView seek = this.seekBar;
            int max = seek.getMax();
            // With max 0 or 1 nothing is drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size, which Drawable uses to mean it has none, yields a 2
                // by 2 box centred on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: a width of 300 with 10 padding on each side and max 4 gives a spacing
                // of 70. The loop then draws max + 1 = 5 ticks at 0, 70, 140, 210 and 280 from the
                // left padding, centred vertically.
                float width = ((float) ((seek.getWidth() - seek.getPaddingLeft()) - seek.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) seek.getPaddingLeft(), (float) (seek.getHeight() / 2));
                for (int index = 0; index <= max; index++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
