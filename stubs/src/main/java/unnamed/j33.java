// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names j33.
package unnamed;

public class j33 {
    public static j33 a = new j33();
}
