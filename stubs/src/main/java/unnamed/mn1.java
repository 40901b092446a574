// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names mn1.
package unnamed;

public class mn1 {
    public Object a;
}
