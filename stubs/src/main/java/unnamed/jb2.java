// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names jb2.
package unnamed;

public class jb2 {
    public int a0;
    public dd2 a1;
    public ec2 a2;

    public jb2(int a0, dd2 a1, ec2 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
