// Stand-in for a merged flow-collector lambda (lb in the decompiled code): kind 5 stores each emitted animation
// scale into its la2, kind 7 hands each value to its g54.
package unnamed;

public final class lb implements s01 {
    public final int kind;
    public final Object target;

    public lb(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object l(Object value, zd0 continuation) {
        if (kind == 5) {
            ((la2) target).a(((Number) value).floatValue());
        } else if (kind == 7) {
            ((g54) target).a(value);
        } else {
            throw new IllegalStateException("unknown collector kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
