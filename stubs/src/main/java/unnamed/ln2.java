// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ln2.
package unnamed;

public class ln2 {
    public Object a;
}
