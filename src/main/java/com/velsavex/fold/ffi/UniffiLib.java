/*
 * Declares the JNA direct-mapped entry points into the native fold_mobile library, plus access to
 * a shared cleaner. The static block at the end binds every native method of this class to the
 * library named by Fold_mobileKt.findLibraryName. It then hands INSTANCE to the two
 * callback-interface registrars so native code can call back into Java. Calls that can fail take a
 * UniffiRustCallStatus out-parameter that the library fills in and the caller checks afterwards.
 * Async results use a poll, complete, cancel and free family per result type, all keyed by a long
 * future handle.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Native;

import unnamed.LazyInitializer;
import unnamed.cn3;
import unnamed.xw1;

public final class UniffiLib {
    /**
     * Sole instance; these native methods are instance methods, so callers reach the library
     * through this object.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();
    /**
     * Source of the shared cleaner returned by getCLEANER$app; each read goes through its getValue
     * call.
     */
    private static final xw1 cleanerDelegate = new cn3(new LazyInitializer(23));

    private UniffiLib() {
    }

    /**
     * Obtains a cleaner from Fold_mobileKt.create on the UniffiCleaner companion; nothing is
     * cached here, so every call goes back to that factory.
     */
    private static final UniffiCleaner cleanerProvider() {
        return Fold_mobileKt.create(UniffiCleaner.Companion);
    }

    /**
     * Public route to cleanerProvider; unlike getCLEANER$app it never reads cleanerDelegate.
     */
    public static UniffiCleaner createCleaner() {
        return cleanerProvider();
    }

    /**
     * Casts whatever cleanerDelegate yields, so a value of another type fails here with
     * ClassCastException.
     */
    public final UniffiCleaner getCLEANER$app() {
        return (UniffiCleaner) cleanerDelegate.getValue();
    }


    /**
     * Future family for u8 results, repeated below for each result type. In UniFFI's async
     * protocol the caller polls the handle with a continuation callback and an opaque data value;
     * native code later returns that value with a poll result. The caller repeats until ready,
     * then calls the matching complete to read the value and free to release the handle; cancel
     * asks the future to stop. A handle belongs to the family of the type it was created for.
     */
    public final native void ffi_fold_mobile_rust_future_cancel_u8(long handle);
    public final native void ffi_fold_mobile_rust_future_free_u8(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_u8(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    /**
     * The native side writes success, error or panic into uniffi_out_err, and the returned value
     * only counts when that status is success.
     */
    public final native int ffi_fold_mobile_rust_future_complete_u8(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_i8(long handle);
    public final native void ffi_fold_mobile_rust_future_free_i8(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_i8(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native byte ffi_fold_mobile_rust_future_complete_i8(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_u16(long handle);
    public final native void ffi_fold_mobile_rust_future_free_u16(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_u16(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native int ffi_fold_mobile_rust_future_complete_u16(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_i16(long handle);
    public final native void ffi_fold_mobile_rust_future_free_i16(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_i16(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native short ffi_fold_mobile_rust_future_complete_i16(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_u32(long handle);
    public final native void ffi_fold_mobile_rust_future_free_u32(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_u32(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    /**
     * An unsigned 32-bit result arrives in a signed int, so values at or above 2^31 read as
     * negative; 4294967295, for example, arrives as -1, and Integer.toUnsignedLong recovers it.
     */
    public final native int ffi_fold_mobile_rust_future_complete_u32(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_i32(long handle);
    public final native void ffi_fold_mobile_rust_future_free_i32(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_i32(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native int ffi_fold_mobile_rust_future_complete_i32(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_u64(long handle);
    public final native void ffi_fold_mobile_rust_future_free_u64(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_u64(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    /**
     * The same applies to u64 in a long: 2^64 - 1 arrives as -1, and Long.toUnsignedString(-1)
     * gives back 18446744073709551615.
     */
    public final native long ffi_fold_mobile_rust_future_complete_u64(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_i64(long handle);
    public final native void ffi_fold_mobile_rust_future_free_i64(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_i64(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native long ffi_fold_mobile_rust_future_complete_i64(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_f32(long handle);
    public final native void ffi_fold_mobile_rust_future_free_f32(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_f32(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native float ffi_fold_mobile_rust_future_complete_f32(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_f64(long handle);
    public final native void ffi_fold_mobile_rust_future_free_f64(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_f64(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native double ffi_fold_mobile_rust_future_complete_f64(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_rust_buffer(long handle);
    public final native void ffi_fold_mobile_rust_future_free_rust_buffer(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_rust_buffer(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    /**
     * The returned buffer is native memory owned by the caller, who releases it with
     * ffi_fold_mobile_rustbuffer_free once it has been read.
     */
    public final native RustBuffer.ByValue ffi_fold_mobile_rust_future_complete_rust_buffer(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_fold_mobile_rust_future_cancel_void(long handle);
    public final native void ffi_fold_mobile_rust_future_free_void(long handle);
    public final native void ffi_fold_mobile_rust_future_poll_void(long handle,
            UniffiRustFutureContinuationCallback uniffiCallback, long data);

    public final native void ffi_fold_mobile_rust_future_complete_void(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Memory comes from the native allocator, so it is released through rustbuffer_free and never
     * by the Java garbage collector.
     */
    public final native RustBuffer.ByValue ffi_fold_mobile_rustbuffer_alloc(long size,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Copies the bytes that ForeignBytes describes into a new native-owned RustBuffer.
     */
    public final native RustBuffer.ByValue ffi_fold_mobile_rustbuffer_from_bytes(ForeignBytes.ByValue bytes,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Each native buffer must be freed exactly once.
     */
    public final native void ffi_fold_mobile_rustbuffer_free(RustBuffer.ByValue buf,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * The argument buffer is consumed, and only the returned buffer, with room for at least
     * additional more bytes, should be used afterwards.
     */
    public final native RustBuffer.ByValue ffi_fold_mobile_rustbuffer_reserve(RustBuffer.ByValue buf,
            long additional, UniffiRustCallStatus uniffi_out_err);

    /**
     * Object handles are reference counted natively: clone yields a handle for a new reference and
     * free drops one, so every clone needs a matching free.
     */
    public final native long uniffi_fold_mobile_fn_clone_mailboxwakeuplistener(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_free_mailboxwakeuplistener(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_fold_mobile_fn_clone_mobileengine(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_free_mobileengine(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_fold_mobile_fn_clone_platformsecretstore(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_free_platformsecretstore(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Builds an engine from serialized config and options buffers and returns a handle the caller
     * must eventually release with the free call above.
     */
    public final native long uniffi_fold_mobile_fn_constructor_mobileengine_new(
            RustBuffer.ByValue config, RustBuffer.ByValue options,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_method_mailboxwakeuplistener_mailbox_changed(long ptr,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_method_mailboxwakeuplistener_mailbox_watch_state(long ptr, byte state,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Sends the serialized method buffer and returns a serialized result buffer that the caller
     * must free.
     */
    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_mobileengine_invoke(
            long handle, RustBuffer.ByValue method, UniffiRustCallStatus uniffi_out_err);

    public final native byte uniffi_fold_mobile_fn_method_mobileengine_watch_mailbox(long handle,
            long listener, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_method_mobileengine_stop_mailbox_watch(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * These video calls name their target with the serialized handleJson buffer in addition to the
     * engine handle; byte parameters pass small values as single bytes.
     */
    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_mobileengine_video_state(long handle, RustBuffer.ByValue handleJson, UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_mobileengine_video_watch(long handle, RustBuffer.ByValue handleJson, UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_mobileengine_video_set_sending(long handle, RustBuffer.ByValue handleJson, byte sending, byte devicesChanged, UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_mobileengine_video_push_frame(long handle, RustBuffer.ByValue handleJson, RustBuffer.ByValue frame, RustBuffer.ByValue frameInfo, UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_mobileengine_video_pull_frames(long handle, RustBuffer.ByValue handleJson, RustBuffer.ByValue format, UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_fold_mobile_fn_method_mobileengine_video_stop(long handle, RustBuffer.ByValue handleJson, UniffiRustCallStatus uniffi_out_err);
    /**
     * JNA backs the passed structure with memory owned by the Java object, so the vtable must stay
     * strongly referenced while native code may call through it.
     */
    public final native void uniffi_fold_mobile_fn_init_callback_vtable_mailboxwakeuplistener(
            UniffiVTableCallbackInterfaceMailboxWakeupListener vtable);

    public final native void uniffi_fold_mobile_fn_init_callback_vtable_platformsecretstore(
            UniffiVTableCallbackInterfacePlatformSecretStore vtable);

    public final native void uniffi_fold_mobile_fn_method_platformsecretstore_set_secret(
            long handle, RustBuffer.ByValue service, RustBuffer.ByValue key, RustBuffer.ByValue value,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_fold_mobile_fn_method_platformsecretstore_get_secret(
            long handle, RustBuffer.ByValue service, RustBuffer.ByValue key,
            UniffiRustCallStatus uniffi_out_err);

    public final native byte uniffi_fold_mobile_fn_method_platformsecretstore_delete_secret(
            long handle, RustBuffer.ByValue service, RustBuffer.ByValue key,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_fold_mobile_fn_func_install_platform_secret_store(
            long store, UniffiRustCallStatus uniffi_out_err);

    // Binds the native methods and registers the callback interface vtables.
    static {
        // Runs after the field initializers above because static initializers run in textual
        // order, so INSTANCE and cleanerDelegate are already assigned here.
        Native.register(UniffiLib.class, Fold_mobileKt.findLibraryName("fold_mobile"));
        // Registration comes after binding because it receives INSTANCE, whose native methods work
        // only once Native.register has completed.
        uniffiCallbackInterfaceMailboxWakeupListener.INSTANCE.register$app(INSTANCE);
        uniffiCallbackInterfacePlatformSecretStore.INSTANCE.register$app(INSTANCE);
    }
}
