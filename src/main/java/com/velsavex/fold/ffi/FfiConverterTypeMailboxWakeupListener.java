package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

/** A listener crosses as the handle under which handleMap keeps it. */
public final class FfiConverterTypeMailboxWakeupListener implements FfiConverter<MailboxWakeupListener, Long> {
    public static final FfiConverterTypeMailboxWakeupListener INSTANCE = new FfiConverterTypeMailboxWakeupListener();
    private static final UniffiHandleMap<MailboxWakeupListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeMailboxWakeupListener() {
    }

    public final UniffiHandleMap<MailboxWakeupListener> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public MailboxWakeupListener lift(Long value) throws InternalException {
        return handleMap.get(value);
    }

    @Override
    public Long lower(MailboxWakeupListener value) {
        return handleMap.insert(value);
    }

    @Override
    public MailboxWakeupListener read(ByteBuffer buf) {
        try {
            return lift(buf.getLong());
        } catch (InternalException e) {
            throw new IllegalStateException(e);
        }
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
