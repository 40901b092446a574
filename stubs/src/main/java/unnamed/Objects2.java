// Stand-in for kotlin.jvm.internal.Intrinsics (another name the decompiled code uses; see Check).
package unnamed;

public class Objects2 extends Check {
    protected Objects2() {
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int w(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }
}
