/*
 * A continuation that stores the resumed result, sets the sign bit of resultFlags, and re-enters
 * SuspendHelper.await with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ae0 {
    public DensityScope pending;
    public Object result;
    public int resultFlags;

    public SuspendContinuation4(zd0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps any lower bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendHelper.await(null, this);
    }
}
