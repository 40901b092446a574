package unnamed;

/**
 * A text field's onValueChange that writes the new text into its state (kind 25: the account screen's settings
 * search).
 */
public class dz2 implements ne1 {
    public dd2 a0;
    public int a1;

    public dz2(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object value) {
        a0.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
