/*
 * Routes calls from native code to a Java MailboxWakeupListener. A static vtable bundles four
 * singleton callbacks: handle release, handle copy, and the two listener methods. register$app
 * hands that vtable to the native library. After that, native code invokes the callbacks with a
 * handle, and each callback resolves the handle through the map shared with
 * FfiConverterTypeMailboxWakeupListener. Exceptions thrown by the listener are written into the
 * UniffiRustCallStatus passed in rather than propagated.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Pointer;

import unnamed.Callbacks;

public final class uniffiCallbackInterfaceMailboxWakeupListener {
    public static final int $stable = 0;
    public static final uniffiCallbackInterfaceMailboxWakeupListener INSTANCE = new uniffiCallbackInterfaceMailboxWakeupListener();
    /**
     * This field is a mutable static, and register$app passes whatever table is current at that
     * call. A replacement set through setVtable$app therefore reaches native code only if it is
     * registered afterwards.
     */
    private static UniffiVTableCallbackInterfaceMailboxWakeupListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceMailboxWakeupListener.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, mailboxChanged.INSTANCE, mailboxWatchState.INSTANCE);

    private uniffiCallbackInterfaceMailboxWakeupListener() {
    }

    public final UniffiVTableCallbackInterfaceMailboxWakeupListener.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        lib.uniffi_fold_mobile_fn_init_callback_vtable_mailboxwakeuplistener(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceMailboxWakeupListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Invoked when native code releases a handle; it removes that handle's entry from the
            // map that both listener callbacks read.
            FfiConverterTypeMailboxWakeupListener.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle that the shared map produces for the copy native code requests.
            return FfiConverterTypeMailboxWakeupListener.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class mailboxChanged implements UniffiCallbackInterfaceMailboxWakeupListenerMethod0 {
        public static final int $stable = 0;
        public static final mailboxChanged INSTANCE = new mailboxChanged();

        private mailboxChanged() {
        }

        @Override
        public void callback(long handle, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            // Dereferencing each argument throws NullPointerException on null. These checks and
            // the handle lookup sit outside the try, so their exceptions propagate instead of
            // becoming a status code.
            pointer.getClass();
            uniffiRustCallStatus.getClass();
            MailboxWakeupListener listener = (MailboxWakeupListener) FfiConverterTypeMailboxWakeupListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                listener.mailboxChanged();
            } catch (Exception e) {
                // Unexpected error: report code 2 with the exception's message, or an empty one
                String str = "";
                try {
                    str = Callbacks.messageOf(e);
                } catch (Throwable e2) {
                }
                // On success the status is left as it was, and only this path writes code 2. If
                // messageOf throws, str stays empty and is still lowered into error_buf.
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class mailboxWatchState implements UniffiCallbackInterfaceMailboxWakeupListenerMethod1 {
        public static final int $stable = 0;
        public static final mailboxWatchState INSTANCE = new mailboxWatchState();

        private mailboxWatchState() {
        }

        @Override
        public void callback(long handle, byte b, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            pointer.getClass();
            uniffiRustCallStatus.getClass();
            MailboxWakeupListener listener = (MailboxWakeupListener) FfiConverterTypeMailboxWakeupListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                // The raw byte from native code is lifted to a Boolean through FfiConverterBoolean
                // before the listener sees it. The same null checks and error reporting as in
                // mailboxChanged apply.
                listener.mailboxWatchState(FfiConverterBoolean.INSTANCE.lift(Byte.valueOf(b)));
            } catch (Exception e) {
                // Unexpected error: report code 2 with the exception's message, or an empty one
                String str = "";
                try {
                    str = Callbacks.messageOf(e);
                } catch (Throwable e2) {
                }
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }
}
