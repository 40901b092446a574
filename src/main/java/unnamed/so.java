/*
 * Re-runs ComposeUtils.BasicText with its seven stored arguments, then the composer, the updated
 * changed mask and the defaults mask.
 */
package unnamed;

/** Restart block of ComposeUtils.BasicText: composes the text again with the same arguments, changed (a7) and defaults (a8). */
public class so implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String a0;
    public ba2 a1;
    public is3 a2;
    public int a3;
    public boolean a4;
    public int a5;
    public int a6;
    public int a7;
    /**
     * a8 goes to BasicText untouched as the last argument.
     */
    public int a8;

    public so(String a0, ba2 a1, is3 a2, int a3, boolean a4, int a5, int a6, int a7, int a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only a7 is altered, by ORing in 1: a7 of 2 and a8 of 6 arrive as updateChangedFlags(3)
        // and 6.
        ComposeUtils.BasicText(a0, a1, a2, a3, a4, a5, a6, (dg1) composer, FloatFormatter.updateChangedFlags(a7 | 1), a8);
        return kotlin.Unit.INSTANCE;
    }
}
