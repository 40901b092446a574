// Stand-in for the default-value factory of a composition local of Popup (HolderFactory in the decompiled
// code): kind 28 is the Boolean local the popup reads when its window is made, false unless provided.
package unnamed;

public final class HolderFactory implements ActionCallback {
    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("No default of kind " + kind);
        }
    }
}
