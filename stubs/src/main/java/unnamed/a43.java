// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names a43.
package unnamed;

public class a43 {
    public static a43 a = new a43();
}
