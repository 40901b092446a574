// Stand-in for an R8-merged lambda class of the decompiled code (DefaultActionHandler, by kind): kind 10 is the
// popup's semantics block (popup()), which marks the node's SemanticsConfig as a popup.
package unnamed;

public final class DefaultActionHandler implements ActionHandler {
    public final int kind;

    public DefaultActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            ((SemanticsConfig) value).put("popup", Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DefaultActionHandler kind " + kind + " is not written yet");
    }
}
