// Stand-in for the renamed lambda class of wrapContent's alignment callback (kind, alignment): nothing is placed.
package unnamed;

public class AlignmentCalculator implements bf1 {
    public final int kind;
    public final Object alignment;

    public AlignmentCalculator(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        throw UiInternals.noLayout();
    }
}
