// Stand-in for the camera preview's result consumers (ResultListener in the decompiled code): kind 2 completes a future completer with the surface result.
package unnamed;

public final class ResultListener implements ResultConsumer {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, uu completer) {
        this.kind = kind;
        this.target = completer;
    }

    @Override
    public void acceptValue(Object value) {
        if (kind == 2) {
            ((FutureCompleter) target).set(value);
        }
    }
}
