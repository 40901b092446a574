// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names u93.
package unnamed;

public class u93 implements ba2 {
    public boolean a0;
    public ec2 a1;
    public Object a2;
    public boolean a3;
    public le1 a4;

    public u93(boolean a0, ec2 a1, Object a2, boolean a3, le1 a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }
}
