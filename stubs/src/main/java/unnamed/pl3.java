// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names pl3.
package unnamed;

public class pl3 {
    public static mj3 e;
}
