// Stand-in for dagger.internal.DoubleCheck (renamed up0 in the decompiled code: a = provider): a provider that builds its value once.
package unnamed;

public final class up0 implements bw2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile bw2 delegate;
    private volatile Object instance = UNINITIALIZED;

    private up0(bw2 delegate) {
        this.delegate = delegate;
    }

    /** Wraps a provider so that its get() runs at most once. */
    public static bw2 a(bw2 delegate) {
        return delegate instanceof up0 ? delegate : new up0(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
