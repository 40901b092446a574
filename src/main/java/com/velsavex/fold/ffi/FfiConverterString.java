package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Strings: a direct argument or result is a buffer of raw UTF-8 (freed after lifting); inside a
 * serialized buffer a string is a 4-byte length and the UTF-8 bytes.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            if (bytes.length > 0) {
                value.asByteBuffer().get(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The UTF-8 bytes of value; unpaired surrogates are replaced. */
    private ByteBuffer toUtf8(String value) {
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer bytes = toUtf8(value);
        RustBuffer.ByValue rbuf = FfiConverter.alloc(bytes.limit());
        if (bytes.limit() > 0) {
            rbuf.asByteBuffer().put(bytes);
        }
        return rbuf;
    }

    /** At most three bytes per UTF-16 unit, after the 4-byte length. */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        return 4L + value.length() * 3L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer bytes = toUtf8(value);
        buf.putInt(bytes.limit());
        buf.put(bytes);
    }
}
