// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names oj2.
package unnamed;

public class oj2 {
    public static oj2 c = new oj2();
}
