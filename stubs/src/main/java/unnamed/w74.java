// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names w74.
package unnamed;

public class w74 {
    public int a0;

    public w74(int a0) {
        this.a0 = a0;
    }
}
