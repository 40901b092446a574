/*
 * Converts packed colours from one RGB colour space to another. Each colour is decoded with the
 * source transfer curve, multiplied by one 3x3 matrix and re-encoded with the target's inverse
 * curve. The constructor builds that matrix once. When the two white points differ, it folds in an
 * adaptation through a common reference white, so convert only does one matrix product per colour.
 */
package unnamed;

public final class ColorAdaptation extends ColorConverter {
    public final ColorSpaceInfo sourceSpace;
    public final ColorSpaceInfo targetSpace;
    /**
     * Column-major 3x3: the element at row i and column j sits at index j*3+i, which is how the
     * three products in convert read it.
     */
    public final float[] adaptMatrix;

    public ColorAdaptation(ColorSpaceInfo src, ColorSpaceInfo dst) {
        super(dst, src, dst, null);
        this.sourceSpace = src;
        this.targetSpace = dst;
        float[] d50 = (float[]) Illuminants.Standard.value;
        ColorSpace2 srcWhite = src.whitePoint;
        float[] invSrc = src.transform;
        ColorSpace2 dstWhite = dst.whitePoint;
        float[] invDst = dst.inverseTransform;

        float[] result;
        // Matching white points need no adaptation, so the source transform and the target inverse
        // transform are combined directly.
        if (ComposeUtils.approxEqualPoints(srcWhite, dstWhite)) {
            result = ComposeUtils.multiplyMatrices3(invDst, invSrc);
        } else {
            // Differing white points: adapt each side to the reference white first.
            float[] srcWp = srcWhite.whitePointXyz();
            float[] dstWp = dstWhite.whitePointXyz();
            ColorSpace2 wp = ActiveCheckKt.whitePointD50;

            float[] step1;
            // A source already at the reference white keeps its transform unchanged; otherwise the
            // transform is combined with an adaptation from the source white.
            if (ComposeUtils.approxEqualPoints(srcWhite, wp)) {
                step1 = invSrc;
            } else {
                float[] adaptM = ComposeUtils.computeChromaticAdaptation(d50, srcWp,
                        new float[]{0.964212f, 1.0f, 0.825188f});
                step1 = ComposeUtils.multiplyMatrices3(adaptM, invSrc);
            }

            float[] step2;
            if (ComposeUtils.approxEqualPoints(dstWhite, wp)) {
                step2 = invDst;
            } else {
                float[] adaptM2 = ComposeUtils.computeChromaticAdaptation(d50, dstWp,
                        new float[]{0.964212f, 1.0f, 0.825188f});
                // Inverting the adapted product means step2 first reverses the adaptation to the
                // target white and then applies the target's inverse transform.
                step2 = ComposeUtils.invertMatrix3(ComposeUtils.multiplyMatrices3(adaptM2, dst.transform));
            }
            result = ComposeUtils.multiplyMatrices3(step2, step1);
        }
        this.adaptMatrix = result;
    }

    @Override
    public final long convert(long color) {
        // Alpha passes through untouched; only the three colour channels go through the curves and
        // the matrix.
        float r0 = Color.getRed(color);
        float g0 = Color.getGreen(color);
        float b0 = Color.getBlue(color);
        float a = Color.getAlpha(color);

        MappingFunction tf = sourceSpace.transfer;
        float r = (float) tf.map(r0);
        float g = (float) tf.map(g0);
        float b = (float) tf.map(b0);

        float[] m = adaptMatrix;
        float x = m[0] * r + m[3] * g + m[6] * b;
        float y = m[1] * r + m[4] * g + m[7] * b;
        float z = m[2] * r + m[5] * g + m[8] * b;

        MappingFunction invTf = targetSpace.inverseTransfer;
        float r1 = (float) invTf.map(x);
        float g1 = (float) invTf.map(y);
        float b1 = (float) invTf.map(z);

        return SnapshotLock.toColor(r1, g1, b1, a, targetSpace);
    }
}
