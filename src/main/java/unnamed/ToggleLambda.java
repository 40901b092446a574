package unnamed;

/** A row's semantics (kind 6): it is marked selected or not. */
public final class ToggleLambda implements ActionHandler {
    public final int kind;
    public final boolean selected;

    public ToggleLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object properties) {
        ((SemanticsConfig) properties).put("selected", selected);
        return Unit.INSTANCE;
    }
}
