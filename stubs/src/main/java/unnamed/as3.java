// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names as3.
package unnamed;

public class as3 {
    public static int c;
    public long a;
    public long a0;

    public as3(long a0) {
        this.a0 = a0;
    }

    public static <T> T f(long a0) {
        return null;
    }

    public static <T> T e(long a0) {
        return null;
    }

    public static <T> T c(long a0) {
        return null;
    }
}
