// Stand-in for androidx.compose.ui.unit.IntOffset's arithmetic on packed offsets (renamed dq1 in the decompiled code: c = plus, b = minus; x in the high 32 bits, y in the low).
package unnamed;

public class dq1 {
    public static long c(long a0, long a1) {
        return pack((int) (a0 >> 32) + (int) (a1 >> 32), (int) a0 + (int) a1);
    }

    public static long b(long a0, long a1) {
        return pack((int) (a0 >> 32) - (int) (a1 >> 32), (int) a0 - (int) a1);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
