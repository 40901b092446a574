// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names mh3.
package unnamed;

public class mh3 {
    public ya1 f;
    public bc1 c;
    public vb1 d;
    public wb1 e;
}
