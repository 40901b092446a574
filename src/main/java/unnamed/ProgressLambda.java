package unnamed;

/**
 * A progress lambda that captures nothing. Kind 17: the recovery copy being encrypted, which reports no
 * fraction, so the bar runs without a value.
 */
public final class ProgressLambda implements Callback0 {
    public final int kind;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
