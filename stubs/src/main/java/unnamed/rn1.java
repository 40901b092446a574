// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rn1.
package unnamed;

public class rn1 {

    public static <T> T a(ec2 a0, x23 a1) {
        return null;
    }
}
