package unnamed;

/**
 * Builds ProvidedValue requests that point back at this holder. Kind 0 adds
 * PropagationMode.Dynamic and true as the last flag; any other kind passes a null mode and false.
 */
public final class ChildFactory extends StateSnapshotHolder {
    public final int kind;

    public ChildFactory(ActionCallback actionCallback, int i) {
        super(actionCallback);
        this.kind = i;
    }

    @Override
    public final ProvidedValue buildRequest(Object obj) {
        switch (this.kind) {
            case 0:
                // The third argument is true exactly when the provided value is null.
                return new ProvidedValue(this, obj, obj == null, PropagationMode.Dynamic, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
