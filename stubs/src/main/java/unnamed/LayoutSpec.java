// Stand-in for a layout specification of the decompiled layout code (LayoutSpec; the default density spec is
// one): surface modifiers compare it by key, the spec itself unless one is given.
package unnamed;

public abstract class LayoutSpec {
    public final Object key;

    protected LayoutSpec() {
        this.key = this;
    }
}
