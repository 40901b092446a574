// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names op3.
package unnamed;

public class op3 {
    public static op3 c = new op3();
}
