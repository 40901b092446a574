package unnamed;

/**
 * A click of one of the recovery section's rows (RecoverySectionLambda): the section's one handler
 * hears which row it was by its kind (5, 6, 7: the recovery links; 9: make a kit; 10: replace it).
 */
public final class KindedCallback implements ActionCallback {
    public final int kind;
    public final ActionHandler handler;

    public KindedCallback(int kind, ActionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke(kind);
    }
}
