/*
 * Re-runs ComposeUtils.BasicAnnotatedText with the nine stored arguments a0 to a8, then the
 * composer and the two stored masks, each time the composer calls invoke.
 */
package unnamed;

/** Restart block of ComposeUtils.BasicAnnotatedText: composes the text again with the same arguments and both changed masks. */
public class oo implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public rg a0;
    public ba2 a1;
    public is3 a2;
    public ne1 a3;
    public int a4;
    public boolean a5;
    public int a6;
    public int a7;
    public java.util.Map a8;
    /**
     * a9 is the first changed mask, a10 the second.
     */
    public int a9;
    public int a10;

    public oo(rg a0, ba2 a1, is3 a2, ne1 a3, int a4, boolean a5, int a6, int a7, java.util.Map a8, int a9, int a10) {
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
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With a9 = 4 and a10 = 4, the first mask goes in as updateChangedFlags(5) and the second
        // as updateChangedFlags(4), since only a9 gets 1 ORed in.
        ComposeUtils.BasicAnnotatedText(a0, a1, a2, a3, a4, a5, a6, a7, a8, (dg1) composer, FloatFormatter.updateChangedFlags(a9 | 1),
                FloatFormatter.updateChangedFlags(a10));
        return kotlin.Unit.INSTANCE;
    }
}
