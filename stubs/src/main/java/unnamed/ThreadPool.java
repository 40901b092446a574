// Stand-in for the default-value lambda of a static composition local (ThreadPool, one class per kind): no value was provided.
package unnamed;

public final class ThreadPool implements ActionCallback {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
