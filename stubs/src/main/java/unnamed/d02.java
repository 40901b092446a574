// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names d02.
package unnamed;

public class d02 {
    public static c02 a;
}
