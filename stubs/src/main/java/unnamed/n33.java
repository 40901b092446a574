// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names n33.
package unnamed;

public class n33 {
    public static n33 a = new n33();
}
