// Stand-in base of the renamed (R8-merged) lambda classes the decompiled code passes to Modifier.semantics:
// each sets properties of the node's SemanticsConfig (content description, selected, heading...).
package unnamed;

public abstract class SemanticsBlockBase implements Function1 {
    public final int kind;

    protected SemanticsBlockBase(int kind) {
        this.kind = kind;
    }

    /** The no-value blocks that mark a heading (the decompiled code keeps them as title/heading semantics). */
    static boolean isHeading(String name, int kind) {
        return name.equals("TitleSemantics") || name.equals("HeadingClickAction") || name.equals("SemanticsLambda") && kind == 29
                || name.equals("SemanticsBlock") && kind == 4;
    }

    /** Sets this block's properties on receiver (a SemanticsConfig). */
    protected abstract void apply(SemanticsConfig receiver);

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) apply((SemanticsConfig) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
