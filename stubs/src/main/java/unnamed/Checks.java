// Stand-in for kotlin.jvm.internal.Intrinsics (another name the decompiled code uses; see Check),
// and for kotlinx.serialization.internal.PrimitiveArrayBuilder, the growing builder that the
// primitive-array serializers decode into (build() is copyData()).
package unnamed;

public abstract class Checks extends Check {
    protected Checks() {
    }

    /** The built array, trimmed to size. */
    public abstract Object copyData();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's IllegalStateException(message), thrown (a state machine resumed in no known state). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Makes room for one more element before it is written. */
    public static void checkWritable(Checks builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void ensureCapacity(Checks builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
