// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ui0.
package unnamed;

public class ui0 {
    public static float b;
    public static float c;
}
