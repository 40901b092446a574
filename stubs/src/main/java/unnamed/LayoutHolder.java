// Stand-in for a class the decompiled code names LayoutHolder: an intrinsic measure scope in text layout code,
// a holder of a state and a slot map elsewhere.
package unnamed;

public abstract class LayoutHolder {
    public Object state;
    public Object slotMap;

    public Object getState() {
        return state;
    }
}
