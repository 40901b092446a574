// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rq1.
package unnamed;

public class rq1 {
    public static yj1 a;
}
