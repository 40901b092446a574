// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s3.
package unnamed;

/**
 * A function of the state it holds, by kind: 25 and 27 close a dialog (the flag to false), 26 drops
 * the pending choice (null); any other kind reads the state.
 */
public class s3 implements le1 {
    public dd2 a0;
    public int a1;

    public s3(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object a() {
        switch (a1) {
            case 25:
            case 27:
                a0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                a0.setValue(null);
                return Unit.INSTANCE;
            default:
                return a0.getValue();
        }
    }
}
