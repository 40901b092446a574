/*
 * Implements PlaybackSession by passing each call and its argument straight to the wrapped
 * delegate, with no state of its own. getState returns the delegate's state.
 */
package unnamed;

public final class ForwardingSession implements PlaybackSession {
    /**
     * Receives every call unchanged; the wrapper adds no checks or state.
     */
    public final PlaybackSession delegate;

    public ForwardingSession(PlaybackSession delegate) {
        this.delegate = delegate;
    }

    @Override
    public void configure(SessionConfig config) {
        delegate.configure(config);
    }

    @Override
    public void setListener(SessionListener listener) {
        delegate.setListener(listener);
    }

    @Override
    public void setMode(int mode) {
        delegate.setMode(mode);
    }

    @Override
    public void setState(PropertyMap state) {
        delegate.setState(state);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    @Override
    public PropertyMap getState() {
        return delegate.getState();
    }
}
