// Stand-in for the canBeSaved lambda of a saveable state holder (Validator, kind 28): a value can be saved when the
// parent registry can save it, or when there is no parent registry.
package unnamed;

public final class Validator implements ActionHandler {
    public final int kind;
    public final BundleValueHolder holder;

    public Validator(int kind, BundleValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        Tracker2 parent = holder.state;
        return parent == null || parent.canBeSaved(value);
    }
}
