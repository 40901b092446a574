/*
 * Exposes a Java PlatformSecretStore to native code through callbacks in a registered vtable. Each
 * call carries a handle that resolves to the store through the map held by
 * FfiConverterTypePlatformSecretStore. String and byte arguments arrive in RustBuffers and are
 * lifted to Java values. getSecret and deleteSecret return their results through out-parameters
 * rather than return values. Failures are split: a PlatformSecretException becomes code 1 with the
 * error lowered into error_buf, and any other Exception becomes code 2 with a message string.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

import unnamed.Callbacks;

public final class uniffiCallbackInterfacePlatformSecretStore {
    public static final int $stable = 0;
    public static final uniffiCallbackInterfacePlatformSecretStore INSTANCE = new uniffiCallbackInterfacePlatformSecretStore();
    /**
     * Built once from the five singletons. register$app sends the table that is current at that
     * moment, so setVtable$app must run before it for a replacement to take effect.
     */
    private static UniffiVTableCallbackInterfacePlatformSecretStore.UniffiByValue vtable = new UniffiVTableCallbackInterfacePlatformSecretStore.UniffiByValue(uniffiFree.INSTANCE,
            uniffiClone.INSTANCE, setSecret.INSTANCE, getSecret.INSTANCE, deleteSecret.INSTANCE);

    private uniffiCallbackInterfacePlatformSecretStore() {
    }

    public final UniffiVTableCallbackInterfacePlatformSecretStore.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        lib.uniffi_fold_mobile_fn_init_callback_vtable_platformsecretstore(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfacePlatformSecretStore.UniffiByValue uniffiByValue) {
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
            // map that every store callback reads.
            FfiConverterTypePlatformSecretStore.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Asks the shared map for a handle to the same entry and returns it to native code.
            return FfiConverterTypePlatformSecretStore.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class setSecret implements UniffiCallbackInterfacePlatformSecretStoreMethod0 {
        public static final int $stable = 0;
        public static final setSecret INSTANCE = new setSecret();

        private setSecret() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, RustBuffer.ByValue secretBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            // Each argument is dereferenced so a null throws NullPointerException. These checks,
            // the handle lookup and the cast run outside the try, so failures here propagate
            // instead of being encoded in the status.
            firstBuffer.getClass();
            secondBuffer.getClass();
            secretBuffer.getClass();
            pointer.getClass();
            uniffiRustCallStatus.getClass();
            PlatformSecretStore store = (PlatformSecretStore) FfiConverterTypePlatformSecretStore.INSTANCE.getHandleMap$app().get(handle);
            try {
                // The first two buffers are lifted as strings and the third as a byte array, then
                // passed in that order. Nothing is written back on success, and the status is left
                // as it was.
                store.setSecret(FfiConverterString.INSTANCE.lift(firstBuffer), FfiConverterString.INSTANCE.lift(secondBuffer), (byte[]) ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lift(secretBuffer));
            } catch (Exception e) {
                // Declared error: code 1 with the lowered exception
                if (e instanceof PlatformSecretException) {
                    // The instanceof test runs first, so a declared PlatformSecretException is
                    // reported as code 1 with its lowered form. The return keeps the code 2 path
                    // below from overwriting it.
                    uniffiRustCallStatus.code = (byte) 1;
                    PlatformSecretException platformSecretException = (PlatformSecretException) e;
                    uniffiRustCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypePlatformSecretError.INSTANCE).lower((Object) platformSecretException);
                    return;
                }
                // Unexpected error: code 2 with the exception's message, or an empty one
                String str = "";
                try {
                    str = Callbacks.messageOf(e);
                } catch (Throwable e2) {
                }
                // Reached for every other Exception. If messageOf throws, the empty string is
                // lowered instead, so error_buf is still set.
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class getSecret implements UniffiCallbackInterfacePlatformSecretStoreMethod1 {
        public static final int $stable = 0;
        public static final getSecret INSTANCE = new getSecret();

        private getSecret() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, RustBuffer byRef, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            firstBuffer.getClass();
            secondBuffer.getClass();
            byRef.getClass();
            uniffiRustCallStatus.getClass();
            PlatformSecretStore store = (PlatformSecretStore) FfiConverterTypePlatformSecretStore.INSTANCE.getHandleMap$app().get(handle);
            try {
                // The store's result is lowered by the optional byte-array converter and stored
                // into byRef. If the store throws, byRef is never set, and only the status reports
                // the failure.
                byRef.setValue$app(((FfiConverterRustBuffer) FfiConverterOptionalByteArray.INSTANCE).lower((Object) store.getSecret(FfiConverterString.INSTANCE.lift(firstBuffer), FfiConverterString.INSTANCE.lift(secondBuffer))));
            } catch (Exception e) {
                // Declared error: code 1 with the lowered exception
                if (e instanceof PlatformSecretException) {
                    // Same split as in setSecret: declared errors return here with code 1.
                    uniffiRustCallStatus.code = (byte) 1;
                    PlatformSecretException platformSecretException = (PlatformSecretException) e;
                    uniffiRustCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypePlatformSecretError.INSTANCE).lower((Object) platformSecretException);
                    return;
                }
                // Unexpected error: code 2 with the exception's message, or an empty one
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

    public static final class deleteSecret implements UniffiCallbackInterfacePlatformSecretStoreMethod2 {
        public static final int $stable = 0;
        public static final deleteSecret INSTANCE = new deleteSecret();

        private deleteSecret() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, ByteByReference byteByReference, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            firstBuffer.getClass();
            secondBuffer.getClass();
            byteByReference.getClass();
            uniffiRustCallStatus.getClass();
            PlatformSecretStore store = (PlatformSecretStore) FfiConverterTypePlatformSecretStore.INSTANCE.getHandleMap$app().get(handle);
            try {
                // The boolean from deleteSecret is lowered to a byte and written into
                // byteByReference, the out-parameter native code reads after the call.
                byteByReference.setValue(FfiConverterBoolean.INSTANCE.lower(Boolean.valueOf(store.deleteSecret(FfiConverterString.INSTANCE.lift(firstBuffer), FfiConverterString.INSTANCE.lift(secondBuffer)))));
            } catch (Exception e) {
                // Declared error: code 1 with the lowered exception
                if (e instanceof PlatformSecretException) {
                    // A declared error leaves byteByReference unset and reports code 1 with the
                    // lowered error.
                    uniffiRustCallStatus.code = (byte) 1;
                    PlatformSecretException platformSecretException = (PlatformSecretException) e;
                    uniffiRustCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypePlatformSecretError.INSTANCE).lower((Object) platformSecretException);
                    return;
                }
                // Unexpected error: code 2 with the exception's message, or an empty one
                String str = "";
                try {
                    str = Callbacks.messageOf(e);
                } catch (Throwable e2) {
                }
                // Any other Exception ends here with code 2, as in setSecret and getSecret.
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }
}
