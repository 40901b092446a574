/*
 * Wraps a jm1 reader so that each image acquired through d() or n() is counted and wrapped in a
 * TrackedImageImpl that carries onCloseListener. closeWhenIdle marks the reader as closing and
 * closes it at once only when the count is zero. Every delegate call runs under lock, so
 * acquiring, counting and closing never interleave across threads.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class ReferenceCountedImageReader implements jm1 {
    /**
     * Guards pendingCount, closing and every call to the delegate.
     */
    public final Object lock = new Object();
    public final jm1 delegate;
    /**
     * Taken from the delegate at construction and released in close.
     */
    public final Surface surface;
    /**
     * Incremented for each non-null image handed out.
     */
    public int pendingCount;
    public boolean closing;
    public ListenerHolder listener;

    /**
     * Attached to every wrapped image this reader returns.
     */
    public final CloseCallback onCloseListener = new CloseCallback(1, this);

    public ReferenceCountedImageReader(jm1 imageReader) {
        this.pendingCount = 0;
        this.closing = false;
        this.delegate = imageReader;
        this.surface = imageReader.getSurface();
    }

    // Marks the reader as closing; it closes right away when no acquired image is still open.
    public final void closeWhenIdle() {
        synchronized (this.lock) {
            this.closing = true;
            this.delegate.f();
            if(this.pendingCount == 0) {
                close();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Releases the surface captured at construction, not whatever the delegate returns
            // now, then closes the delegate.
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }

    @Override
    public final gm1 d() {
        gm1 acquired;
        synchronized (this.lock) {
            acquired = this.delegate.d();
            // A null acquire leaves the count unchanged and is returned as null.
            if (acquired != null) {
                this.pendingCount++;
                TrackedImage wrapped = new TrackedImageImpl(acquired);
                wrapped.addCloseListener(this.onCloseListener);
                acquired = wrapped;
            }
        }
        return acquired;
    }

    @Override
    public final gm1 n() {
        gm1 acquired;
        synchronized (this.lock) {
            acquired = this.delegate.n();
            if (acquired != null) {
                this.pendingCount++;
                TrackedImage wrapped = new TrackedImageImpl(acquired);
                wrapped.addCloseListener(this.onCloseListener);
                acquired = wrapped;
            }
        }
        return acquired;
    }

    @Override
    public final int a() {
        synchronized (this.lock) {
            return this.delegate.a();
        }
    }

    @Override
    public final int b() {
        synchronized (this.lock) {
            return this.delegate.b();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            // Returns the delegate's current surface rather than the stored field.
            return this.delegate.getSurface();
        }
    }

    @Override
    public final int e() {
        synchronized (this.lock) {
            return this.delegate.e();
        }
    }

    @Override
    public final int m() {
        synchronized (this.lock) {
            return this.delegate.m();
        }
    }

    @Override
    public final void f() {
        synchronized (this.lock) {
            this.delegate.f();
        }
    }

    @Override
    public final void j(ImageListener listener, Executor executor) {
        synchronized (this.lock) {
            // The delegate gets a PreviewCallbacks built from this reader and the listener instead
            // of the listener itself.
            this.delegate.j(new PreviewCallbacks(4, this, listener), executor);
        }
    }
}
