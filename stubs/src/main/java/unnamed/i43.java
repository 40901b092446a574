// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names i43.
package unnamed;

public class i43 {
    public static i43 a = new i43();
}
