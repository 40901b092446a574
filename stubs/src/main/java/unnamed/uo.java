// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names uo.
package unnamed;

public class uo implements Runnable {
    public is3 a0;
    public ov1 a1;
    public String a2;
    public cn0 a3;
    public xa1 a4;
    public boolean a5;

    public uo(is3 a0, ov1 a1, String a2, cn0 a3, xa1 a4, boolean a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    /** Warms the text layout cache for this text (the stand-in lays out no text). */
    @Override
    public void run() {
    }
}
