/*
 * Converts VideoBridgeException values to and from a byte buffer. read takes a 4-byte tag (1
 * NotInCall, 2 BadFrame, 3 Codec) and then a string from FfiConverterString as the exception's
 * message. write and allocationSize_I7RO_PI deal only with the 4-byte tag.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import unnamed.CircleShape;
import unnamed.IllegalStateHelper;

public final class FfiConverterTypeVideoBridgeError implements FfiConverterRustBuffer<VideoBridgeException> {
    public static final int $stable = 0;

    public static final FfiConverterTypeVideoBridgeError INSTANCE = new FfiConverterTypeVideoBridgeError();

    private FfiConverterTypeVideoBridgeError() {
    }

    @Override
    public VideoBridgeException read(ByteBuffer buf) {
        buf.getClass();
        // The tag must be 1 to 3, and the string that follows it is consumed as the message.
        int variant = buf.getInt();
        switch (variant) {
            case 1: {
                return new VideoBridgeException.NotInCall(FfiConverterString.INSTANCE.read(buf));
            }
            case 2: {
                return new VideoBridgeException.BadFrame(FfiConverterString.INSTANCE.read(buf));
            }
            case 3: {
                return new VideoBridgeException.Codec(FfiConverterString.INSTANCE.read(buf));
            }
            // Tags such as 0 or 4 reach IllegalStateHelper.fail.
            default: {
                IllegalStateHelper.fail("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(VideoBridgeException value) {
        value.getClass();
        // Matches write, which puts exactly one int for every variant.
        return 4L;
    }

    // Only the variant tag is written; the message is not serialized.
    @Override
    public void write(VideoBridgeException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // These tag numbers must match the cases in read.
        if (value instanceof VideoBridgeException.NotInCall) {
            buf.putInt(1);
        } else if (value instanceof VideoBridgeException.BadFrame) {
            buf.putInt(2);
        } else if (value instanceof VideoBridgeException.Codec) {
            buf.putInt(3);
        } else {
            CircleShape.unreachable();
        }
    }
}
