// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names z40.
package unnamed;

public class z40 {
    public static z40 b = new z40();
}
