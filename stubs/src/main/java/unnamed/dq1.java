// Stand-in for a Compose UI type the decompiled code names dq1 (it only declares and casts values of it).
package unnamed;

public class dq1 {

    public static long c(long a0, long a1) {
        return 0L;
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public static long b(long a0, long a1) {
        return 0L;
    }
}
