// Stand-in for kotlin.ULong's compiled helpers (equals-impl0, toString-impl) as the decompiled code names them.
package unnamed;

public class ny3 {
    protected ny3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long value) {
        return Long.toUnsignedString(value);
    }
}
