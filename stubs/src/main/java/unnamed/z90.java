// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name z90
// (also a bf1 and a cf1: its f and d are invoke of two and three arguments).
package unnamed;

public class z90 extends ComposableLambdaImpl implements bf1, ContentIcon, cf1 {
    public z90(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) under its renamed name. */
    @Override
    public final Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(param, composer, changed) under its renamed name (cf1's). */
    public final Object d(Object param, Object composer, Object changed) {
        return invoke(param, composer, changed);
    }
}
