// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names a30.
package unnamed;

public class a30 implements ag0 {
    public static a30 W = new a30();
}
