// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names y43.
package unnamed;

public class y43 {
    public static y43 a = new y43();
}
