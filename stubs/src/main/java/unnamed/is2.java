// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names is2.
package unnamed;

public class is2 {
    public static is2 a = new is2();
}
