// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ei1.
package unnamed;

public class ei1 extends NodeBase {
    public float a0;
    public float a1;
    public float a2;
    public float a3;
    public float a4;
    public float a5;
    public float a6;
    public float a7;
    public float a8;
    public float a9;
    public long a10;
    public yd3 a11;
    public boolean a12;
    public long a13;
    public long a14;
    public int a15;
    public int a16;
    public Object a17;
    public jv1 a18;

    public ei1(float a0, float a1, float a2, float a3, float a4, float a5, float a6, float a7, float a8, float a9, long a10, yd3 a11, boolean a12, long a13, long a14, int a15, int a16, Object a17, jv1 a18) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
    }
}
