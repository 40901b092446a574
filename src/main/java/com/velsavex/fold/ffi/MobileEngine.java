/*
 * Wraps a native engine handle behind a reference count, so that Java calls and disposal can
 * overlap without the handle being freed in the middle of a call. Each engine method follows the
 * same path. It atomically raises callCounter, gets a fresh handle from uniffiCloneHandle, lowers
 * its arguments with the FfiConverter singletons and calls the matching UniffiLib function. It
 * then checks the returned status, drops the count in a finally block and, where there is a
 * result, lifts it back to Java. callCounter starts at 1 for the object itself, and destroy
 * removes that one reference. Whichever decrement reaches zero runs the registered cleanable,
 * whose UniffiCleanAction frees the native handle.
 */
package com.velsavex.fold.ffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionHandler;
import unnamed.ConstructorMarker;
import unnamed.Internals;
import unnamed.StringHelper;

public class MobileEngine implements Disposable, AutoCloseable, MobileEngineInterface
{
    public static final MobileEngine.Companion Companion = new MobileEngine.Companion(null);
    public static final int $stable = 8;

    /**
     * Holds 1 for the object itself plus 1 for each call in progress, and 0 means released.
     * Example: a fresh engine is 1, two concurrent calls make it 3, and destroy drops it to 2. The
     * native object is cleaned only when the later call's finally block takes it to 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Guards destroy so the object's own reference is given up at most once. It turns true at
     * once, even while running calls still hold the count above zero.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Native handle from the constructor, or 0 for a NoHandle instance; engine calls pass clones
     * of it, not this value.
     */
    private final long handle;
    /**
     * Cleaner registration that frees the handle; null for NoHandle instances, so every zero-count
     * path skips cleaning them.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with no native object: handle 0 and no cleanable, so any engine call
     * reaches uniffiCloneHandle and throws InternalException there.
     */
    public MobileEngine(NoHandle noHandle) {
        // Calling getClass acts as a null check: a null argument throws NullPointerException
        // before any work is done, and the later getClass calls do the same.
        noHandle.getClass();
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * The native engine is created inside the argument of this(...), because Java requires the
     * delegating call to come first; a static helper is the only place that work can run.
     */
    public MobileEngine(String authPath, String clientVersion) {
        this(UniffiWithHandle.INSTANCE, createHandle(authPath, clientVersion));
    }

    /**
     * Adopts an existing native handle and registers it for cleanup; this instance then owns one
     * reference, which destroy or close gives up.
     */
    public MobileEngine(UniffiWithHandle baseConstructorArgument, long handle) {
        baseConstructorArgument.getClass();
        this.handle = handle;
        // The clean action captures only the long handle, not this engine, so the registration
        // holds no reference back to the object it is tied to.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Lowers both strings to native buffers, calls the native constructor, and returns the handle
     * only after uniffiCheckCallStatus has examined the status that the call filled in.
     */
    private static long createHandle(String authPath, String clientVersion) {
        authPath.getClass();
        clientVersion.getClass();
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString string = FfiConverterString.INSTANCE;
        long newHandle = lib.uniffi_fold_mobile_fn_constructor_mobileengine_new(string.lower(authPath),
                string.lower(clientVersion), status);
        Fold_mobileKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    /**
     * Runs block with a freshly cloned handle while holding a call reference, and returns its
     * result unchecked-cast to R; it follows the same lifetime rules as the built-in engine
     * methods.
     */
    public final <R> R callWithHandle$app(ActionHandler block) {
        block.getClass();
        while (true) {
            long count = callCounter.get();
            // Zero means the last reference is already gone, so the loop exits to the destroyed
            // failure below.
            if (count == 0L) {
                break;
            }
            // Refuses to count past Long.MAX_VALUE, where count + 1 would wrap to Long.MIN_VALUE
            // and corrupt the count. The null return is reached only if Internals.fail returns.
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            // Takes a call reference only if no other thread changed the count since it was read;
            // after a lost race the loop reads again and retries. Taking the reference before
            // cloning keeps destroy from freeing the handle during the call.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Releases the call reference even when the clone or block throws. If destroy
                    // ran in the meantime, this decrement reaches 0 and this call is the one that
                    // frees the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * True as soon as destroy has run, even while running calls still keep the native object
     * alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Returns the stored handle itself, not a clone, and 0 for a NoHandle instance.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Asks native code for a new handle to the same object and returns it once the status check
     * passes; every engine call sends this clone instead of the stored handle.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle instance has no native object to clone.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_clone_mobileengine(this.handle, status);
            Fold_mobileKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, status);
            return clonedHandle;
        } catch (Throwable e) {
            // Passes any Throwable on unchanged through rethrow, so checked exceptions from the
            // status check escape without a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Lowers cb with FfiConverterTypeMailboxWakeupListener, hands it to the native watch_mailbox
     * function and lifts the returned byte to a boolean.
     */
    @Override
    public boolean watchMailbox(MailboxWakeupListener cb) {
        cb.getClass();
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                byte watching;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    watching = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_watch_mailbox(clonedHandle,
                            FfiConverterTypeMailboxWakeupListener.INSTANCE.lower(cb), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the finally block has released the call reference; it only
                // converts the value already returned and needs no handle.
                return fcb.lift(watching);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Same counted-call pattern with no arguments and no result; a failed status is left to
     * uniffiCheckCallStatus to report.
     */
    @Override
    public void stopMailboxWatch() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_stop_mailbox_watch(clonedHandle,
                            status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns after the one successful attempt; the loop repeats only when the
                // compare-and-set loses a race.
                return;
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
    }

    /**
     * Sends requestJson as a lowered string to the native invoke function and lifts the returned
     * buffer back into a String; no JSON is parsed on this side.
     */
    @Override
    public String invoke(String requestJson) {
        requestJson.getClass();
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_invoke(clonedHandle,
                            FfiConverterString.INSTANCE.lower(requestJson), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The RustBuffer result is converted only after the call reference has been
                // released.
                return string.lift(value);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Queries the native video_state function for sourceId; the reply comes back as a buffer that
     * is lifted to a String.
     */
    @Override
    public String videoState(String sourceId) {
        sourceId.getClass();
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_video_state(clonedHandle,
                            FfiConverterString.INSTANCE.lower(sourceId), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same shape as videoState, but calls the native video_watch function.
     */
    @Override
    public String videoWatch(String sourceId) {
        sourceId.getClass();
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_video_watch(clonedHandle,
                            FfiConverterString.INSTANCE.lower(sourceId), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Calls native video_stop for sourceId and returns nothing; its status goes through the null
     * handler, as in the other non-video-frame methods.
     */
    @Override
    public void videoStop(String sourceId) {
        sourceId.getClass();
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_video_stop(clonedHandle,
                            FfiConverterString.INSTANCE.lower(sourceId), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
    }

    /**
     * Lowers sourceId and both flags, then lifts the string that the native video_set_sending call
     * returns.
     */
    @Override
    public String videoSetSending(String sourceId, boolean sending, boolean local) {
        sourceId.getClass();
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue loweredSourceId = FfiConverterString.INSTANCE.lower(sourceId);
                    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
                    // The two booleans are positional, sending then local; both are plain
                    // booleans, so swapping them would still compile.
                    value = lib.uniffi_fold_mobile_fn_method_mobileengine_video_set_sending(clonedHandle, loweredSourceId,
                            fcb.lower(sending), fcb.lower(local), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(value);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Pulls frames for sourceId in the requested format and lifts the returned buffer as a
     * sequence of VideoFrameOut.
     */
    @Override
    public List<VideoFrameOut> videoPullFrames(String sourceId, VideoOutFormat format) throws InternalException {
        sourceId.getClass();
        format.getClass();
        FfiConverterSequenceTypeVideoFrameOut out = FfiConverterSequenceTypeVideoFrameOut.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Unlike the string calls, errors in this call's status are interpreted by
                    // VideoBridgeException.ErrorHandler instead of the null handler.
                    VideoBridgeException.ErrorHandler handler = VideoBridgeException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_video_pull_frames(clonedHandle,
                            FfiConverterString.INSTANCE.lower(sourceId),
                            ((FfiConverterRustBuffer) FfiConverterTypeVideoOutFormat.INSTANCE).lower((Object) format),
                            status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The sequence converter's lift returns Object, hence the raw List cast.
                return (List) ((FfiConverterRustBuffer) out).lift(value);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers sourceId, the source kind and the frame, pushes the frame through native
     * video_push_frame and lifts the returned buffer to a VideoPushOutcome.
     */
    @Override
    public VideoPushOutcome videoPushFrame(String sourceId, VideoSourceKind source, VideoFrameIn frame) throws InternalException {
        sourceId.getClass();
        source.getClass();
        frame.getClass();
        FfiConverterTypeVideoPushOutcome outcome = FfiConverterTypeVideoPushOutcome.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Internals.fail(StringHelper.label(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Errors go through VideoBridgeException.ErrorHandler, as in videoPullFrames.
                    VideoBridgeException.ErrorHandler handler = VideoBridgeException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_mobileengine_video_push_frame(clonedHandle,
                            FfiConverterString.INSTANCE.lower(sourceId),
                            ((FfiConverterRustBuffer) FfiConverterTypeVideoSourceKind.INSTANCE).lower((Object) source),
                            ((FfiConverterRustBuffer) FfiConverterTypeVideoFrameIn.INSTANCE).lower((Object) frame), status);
                    Fold_mobileKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (VideoPushOutcome) ((FfiConverterRustBuffer) outcome).lift(value);
            }
        }
        Internals.fail(StringHelper.label(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lets try-with-resources give up the object's own reference. synchronized serializes
     * concurrent close calls, and destroy's own compare-and-set already prevents a double release.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as itself. Callers write throw
        // rethrow(e), and the RuntimeException return type keeps that statement valid.
        throw (T) thrown;
    }

    /**
     * Cleanup task run through the registered cleanable once the reference count reaches zero.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object behind it, so nothing is freed.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object, and a failed status is reported by uniffiCheckCallStatus as
            // for any other call.
            UniffiLib.INSTANCE.uniffi_fold_mobile_fn_free_mobileengine(this.handle, status);
            Fold_mobileKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, status);
        }
    }

    /**
     * Empty holder reached through the static Companion field; its public constructor just defers
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Gives up the object's own reference once. The native object is freed now if no call is
     * running, or otherwise by the last call's finally block. Until the count reaches 0, calls
     * started by other threads still succeed.
     */
    @Override
    public void destroy() {
        // Only the first destroy or close passes this check, so a repeat cannot take away a
        // reference that belongs to a running call.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
}
