// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity(position + 1)
// as the decompiled code names it.
package unnamed;

public final class GrowableArrays {
    private GrowableArrays() {
    }

    /** Makes room for one more element. */
    public static void reserveNext(Checks builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
