// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names jv1.
package unnamed;

public class jv1 {
    public static jv1 a = new jv1();
}
