// Stand-in for androidx.appcompat.R.styleable.AppCompatSeekBar (SeekBarAttrs): thumb, tick mark, tick mark tint, tick mark tint mode.
package unnamed;

public final class SeekBarAttrs {
    private SeekBarAttrs() {
    }

    public static final int[] attrs = {
        android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode,
    };
}
