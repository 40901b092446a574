// Stand-in for kotlin.LazyThreadSafetyMode as the decompiled code names it (also LazyMode, wz1,
// AccessLevel, Audience, ExposureLevel, Visibility); each constant stands for the real mode.
package unnamed;

public final class LazyThreadSafetyMode implements LazyMode, wz1, AccessLevel, Audience, ExposureLevel, Visibility {
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    /** The real mode for any of the decompiled code's mode values (null: synchronized, the default). */
    public static kotlin.LazyThreadSafetyMode of(Object mode) {
        if (mode instanceof kotlin.LazyThreadSafetyMode) {
            return (kotlin.LazyThreadSafetyMode) mode;
        }
        return mode == null ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED : ((LazyThreadSafetyMode) mode).mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
