// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names w33.
package unnamed;

public class w33 {
    public static w33 a = new w33();
}
