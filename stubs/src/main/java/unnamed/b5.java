// Stand-in for an R8-merged holder b5: ComposeUiNode's setters (t0 modifier, u0 locals, v0 measure policy,
// w0 composite key hash) and Alignment values.
package unnamed;

public final class b5 implements ag0 {
    public static final k t0 = new k(UiNodeSetter.MODIFIER);
    public static final k u0 = new k(UiNodeSetter.LOCALS);
    public static final ua0 v0 = new ua0(UiNodeSetter.MEASURE_POLICY);
    public static final ua0 w0 = new ua0(UiNodeSetter.KEY_HASH);
    public static final SpacedArrangement W = SpacedArrangement.align("TopStart");
    public static final SpacedArrangement X = SpacedArrangement.align("Center");
    public static final SpacedArrangement f0 = SpacedArrangement.align("Top");
    public static final SpacedArrangement g0 = SpacedArrangement.align("CenterVertically");
    public static final SpacedArrangement i0 = SpacedArrangement.align("Start");
    public static final SpacedArrangement j0 = SpacedArrangement.align("CenterHorizontally");

    // (uicore) a context key (the coroutine interceptor's, as b5.B0) and a state marker (U0)
    public static final b5 B0 = new b5();
    public static final Object U0 = new Object();
    /** The end marker of a persistent ordered set's links (gq2). */
    public static final Object I0 = new Object();
}
