// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s3.
package unnamed;

public class s3 implements kotlin.jvm.functions.Function0<Object> {
    public dd2 a0;
    public int a1;

    public s3(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    /** Reads the state it holds. */
    @Override
    public Object invoke() {
        return a0.getValue();
    }
}
