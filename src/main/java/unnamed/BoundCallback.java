package unnamed;

/**
 * A click that hands on to a one-argument callback. Kind 8: "Test my saved recovery kit", whose callback
 * takes the kit to test; the button gives none, so the callback asks for it.
 */
public final class BoundCallback implements Callback0 {
    public final int kind;
    public final Callback1 target;

    public BoundCallback(int kind, Callback1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return target.invoke(null);
    }
}
