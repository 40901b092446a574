package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

/**
 * A listener crosses as a handle into this converter's map. The native side calls the vtable's
 * free slot when it drops the listener, which removes the entry.
 */
public final class FfiConverterTypeMailboxWakeupListener implements FfiConverter<MailboxWakeupListener, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMailboxWakeupListener INSTANCE = new FfiConverterTypeMailboxWakeupListener();
    private static final UniffiHandleMap<MailboxWakeupListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeMailboxWakeupListener() {
    }

    public final UniffiHandleMap<MailboxWakeupListener> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public MailboxWakeupListener lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public Long lower(MailboxWakeupListener value) {
        return handleMap.insert(value);
    }

    @Override
    public MailboxWakeupListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize(MailboxWakeupListener value) {
        return 8L;
    }

    @Override
    public void write(MailboxWakeupListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
