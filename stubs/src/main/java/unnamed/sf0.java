// Stand-in for the text field's semantics modifier (R8-renamed sf0) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing).
package unnamed;

public class sf0 implements ba2 {
    public final Object[] values;

    public sf0() {
        this.values = new Object[0];
    }

    public sf0(hw3 transformed, Object value, f02 state, boolean readOnly, boolean enabled, ug2 mapping, uq3 manager,
            zm1 imeOptions, Object focusRequester) {
        this.values = new Object[] {transformed, value, state, readOnly, enabled, mapping, manager, imeOptions, focusRequester};
    }
}
