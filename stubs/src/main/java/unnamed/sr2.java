// Stand-in for a Compose UI type the decompiled code names sr2 (it only declares and casts values of it).
package unnamed;

public class sr2 {

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public static <T> T b(aa3 a0, q32 a1, dg1 a2, int a3) {
        return null;
    }
}
