// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ob3.
package unnamed;

public class ob3 {
    public static ob3 a = new ob3();
}
