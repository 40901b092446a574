// Stand-in for androidx.compose.ui.graphics.AndroidPaint (PaintWrapper in the decompiled code): the platform
// paint it configures, and the Compose-side values (blend mode, shader, path effect).
package unnamed;

public class PaintWrapper implements Paint, PaintSpec {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** The same platform paint (asFrameworkPaint). */
    public final android.graphics.Paint paint = internalPaint;
    public Object shader;
    public Object pathEffect;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    /** A Compose colour (packed long). */
    public void setColor(long color) {
        internalPaint.setColor(b70.toArgb(color));
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setShader(Object shader) {
        this.shader = shader;
        internalPaint.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        internalPaint.setBlendMode(SnapshotLock.toBlendMode(mode));
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        strokeCap = cap;
        internalPaint.setStrokeCap(android.graphics.Paint.Cap.values()[Math.max(0, Math.min(2, cap))]);
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        strokeJoin = join;
        internalPaint.setStrokeJoin(android.graphics.Paint.Join.values()[Math.max(0, Math.min(2, join))]);
    }

    public void setPathEffect(Object effect) {
        pathEffect = effect;
        internalPaint.setPathEffect(effect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) effect : null);
    }

    /** 0 none, else filtered. */
    public void setFilterQuality(int quality) {
        internalPaint.setFilterBitmap(quality != 0);
    }
}
