// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names yg3.
package unnamed;

public class yg3 implements es {
    public long a0;

    public yg3(long a0) {
        this.a0 = a0;
    }
}
