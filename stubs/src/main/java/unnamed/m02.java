// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names m02.
package unnamed;

public class m02 {
    public static m02 ON_STOP = new m02();
    public static m02 ON_DESTROY = new m02();
}
