// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names u33.
package unnamed;

public class u33 {
    public static u33 a = new u33();
}
