/*
 * One callback object serving several roles, with variant and the two untyped fields deciding what
 * each method does. Every method casts payload and holder to the types its role needs, so calling
 * a method on an instance built for another role can fail with ClassCastException. isDone polls
 * until a deadline and applyConfig switches a renderer's colour format. accept forwards a frame or
 * image to another consumer, and g either records a completer or hands a preview surface to a
 * request.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewCallbacks implements Completion, ResultConsumer, ConfigCallback, vu {
    public final int variant;
    public final Object payload;
    public final Object holder;

    public PreviewCallbacks(int i, Object obj, Object obj2) {
        this.variant = i;
        this.payload = obj;
        this.holder = obj2;
    }

    @Override
    public boolean isDone() {
        Poller poller = (Poller) this.payload;
        ym timeout = (ym) this.holder;
        boolean z = poller.done;
        // Once done is set, the poller is not ticked again; otherwise the new result is written
        // back so later calls return it directly.
        if (!z) {
            poller.tick();
            long jAdvance = timeout.elapsed = ym.advance(poller.start, timeout.elapsed);
            return poller.done = !poller.isBefore(poller.deadline, jAdvance + timeout.window);
        }
        return z;
    }

    @Override
    public void applyConfig(pm config) {
        PlayerOwner zl = (PlayerOwner) this.payload;
        ColorFormat yuv;
        // YUV is chosen only when the lock is held and the config asks for it; any other
        // combination gets DEFAULT.
        if (((LockHolder) this.holder).lock.isHeld() && config.useYuv) {
            yuv = ColorFormat.YUV;
        } else {
            yuv = ColorFormat.DEFAULT;
        }
        PlayerState renderer = zl.state;
        RenderChecks.requireFlag((AtomicBoolean) renderer.running, true);
        RenderChecks.requireThread((Thread) renderer.thread);
        // refresh runs only on a real change, so repeating the same config leaves the renderer
        // alone.
        if ((ColorFormat) renderer.colorFormat != yuv) {
            renderer.colorFormat = yuv;
            renderer.refresh(renderer.id);
        }
    }

    @Override
    public void accept(Outcome outcome) {
        Object obj = this.payload;
        switch (this.variant) {
            case 2:
                Frame image = (Frame) obj;
                ((ResultConsumer) this.holder).accept(image);
                return;
            default:
                ReferenceCountedImageReader imageProxy = (ReferenceCountedImageReader) obj;
                ((ResultConsumer) this.holder).accept(imageProxy);
                return;
        }
    }

    @Override
    public Object g(uu completer) {
        switch (this.variant) {
            case 5:
                LockHolder lockHolder = (LockHolder) this.payload;
                ((AtomicReference) this.holder).set(completer);
                return "SurfaceRequest-surface-recreation(" + lockHolder.hashCode() + ")";
            default:
                PreviewRequest previewRequest = (PreviewRequest) this.payload;
                Surface preview = (Surface) this.holder;
                Callbacks.debug("TextureViewImpl", "Surface set on Preview.");
                previewRequest.request.provide(preview, MainExecutor.get(), new ResultListener(2, completer));
                return "provideSurface[request=" + previewRequest.request + " surface=" + preview + "]";
        }
    }
}
