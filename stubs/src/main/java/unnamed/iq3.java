// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names iq3.
package unnamed;

public class iq3 {
    public kg0 a0;
    public dd2 a1;
    public ec2 a2;
    public dd2 a3;

    public iq3(kg0 a0, dd2 a1, ec2 a2, dd2 a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
