// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names za2.
package unnamed;

public class za2 {

    public float c(y83 a0, float a1) {
        return 0f;
    }
}
