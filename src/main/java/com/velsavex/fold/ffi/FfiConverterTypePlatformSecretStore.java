/*
 * Passes PlatformSecretStore objects across the boundary as 64-bit handles. lower turns a
 * PlatformSecretStoreImpl into a cloned handle and registers any other implementation in the
 * shared handleMap. lift reverses this by checking the handle's low bit, and read and write wrap
 * lift and lower around one long in the buffer.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePlatformSecretStore implements FfiConverter<PlatformSecretStore, Long> {
    public static final int $stable = 0;

    public static final FfiConverterTypePlatformSecretStore INSTANCE = new FfiConverterTypePlatformSecretStore();

    @NotNull
    private static final UniffiHandleMap<PlatformSecretStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypePlatformSecretStore() {
    }

    @NotNull
    public final UniffiHandleMap<PlatformSecretStore> getHandleMap$app() {
        return handleMap;
    }

    // Handles with the low bit clear belong to the native side; others are foreign objects in the handle map.
    @NotNull
    @Override
    public PlatformSecretStore lift(Long value) {
        // Example: handle 6 (low bit 0) becomes a new PlatformSecretStoreImpl, while handle 7 (low
        // bit 1) is taken out of handleMap with remove.
        return ((value & 1L) == 0L) ? new PlatformSecretStoreImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @NotNull
    @Override
    public Long lower(PlatformSecretStore value) {
        value.getClass();
        return (value instanceof PlatformSecretStoreImpl) ? ((PlatformSecretStoreImpl)value).uniffiCloneHandle() : handleMap.insert(value);
    }

    @NotNull
    @Override
    public PlatformSecretStore read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(PlatformSecretStore value) {
        value.getClass();
        // A handle is always one long, so every value takes 8 bytes.
        return 8L;
    }

    @Override
    public void write(PlatformSecretStore value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putLong(lower(value));
    }
}
