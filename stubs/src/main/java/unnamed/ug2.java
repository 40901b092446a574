// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ug2.
package unnamed;

public class ug2 {

    /** originalToTransformed: the identity mapping keeps every offset. */
    public int B(int a0) {
        return a0;
    }
}
