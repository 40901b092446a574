// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names m23.
package unnamed;

public class m23 {
    public z54 d;
    public Object i;
    public Object a;
    public Object h;
    public Object k;
    public Object n;
    public Object e;
    public Object f;
    public Object g;
}
