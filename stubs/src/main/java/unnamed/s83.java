// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s83.
package unnamed;

public class s83 {
    public na a0;
    public as a1;
    public d01 a2;
    public ec2 a3;
    public bk2 a4;
    public Object a5;
    public boolean a6;
    public boolean a7;

    public s83(na a0, as a1, d01 a2, ec2 a3, bk2 a4, Object a5, boolean a6, boolean a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    public void h1(na a0, as a1, d01 a2, ec2 a3, bk2 a4, Object a5, boolean a6, boolean a7) {
    }

    /** The scrolling this node dispatches flings to (c = fling by the packed velocity). */
    public Flinger L0;

    public interface Flinger {
        Object c(long velocity, boolean reversed, zd0 continuation);
    }
}
