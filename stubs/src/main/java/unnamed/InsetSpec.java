// Stand-in for the window-insets spec a shaped surface keeps (InsetSpec): insets known by their key.
package unnamed;

public class InsetSpec {
    public final Object key;

    public InsetSpec(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetSpec && key.equals(((InsetSpec) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
