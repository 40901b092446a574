/*
 * Converts PlatformSecretException values to and from a byte buffer as a 4-byte variant tag (1
 * Denied, 2 Unavailable, 3 Corrupt) followed by the reason string, which FfiConverterString
 * handles. The value allocationSize_I7RO_PI reports is those 4 tag bytes plus the string
 * converter's size for the reason, which matches what write puts. read, write and
 * allocationSize_I7RO_PI must keep the same tag numbering and field order.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import unnamed.CircleShape;
import unnamed.IllegalStateHelper;

public final class FfiConverterTypePlatformSecretError implements FfiConverterRustBuffer<PlatformSecretException> {
    public static final int $stable = 0;

    /**
     * Stateless shared converter; the private constructor keeps this the only instance.
     */
    public static final FfiConverterTypePlatformSecretError INSTANCE = new FfiConverterTypePlatformSecretError();

    private FfiConverterTypePlatformSecretError() {
    }

    @Override
    public PlatformSecretException read(ByteBuffer buf) {
        // Calling getClass dereferences buf, so a null buffer fails with NullPointerException
        // before any bytes are consumed.
        buf.getClass();
        // Reads the tag that write puts first; the reason string sits directly after it in the
        // buffer.
        int variant = buf.getInt();
        switch (variant) {
            case 1: {
                return new PlatformSecretException.Denied(FfiConverterString.INSTANCE.read(buf));
            }
            case 2: {
                return new PlatformSecretException.Unavailable(FfiConverterString.INSTANCE.read(buf));
            }
            case 3: {
                return new PlatformSecretException.Corrupt(FfiConverterString.INSTANCE.read(buf));
            }
            // Any tag outside 1 to 3, such as 0 or 4, lands here and is passed to
            // IllegalStateHelper.fail.
            default: {
                IllegalStateHelper.fail("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PlatformSecretException value) {
        value.getClass();
        if (value instanceof PlatformSecretException.Denied) {
            // Example: if the string converter sizes a reason at 9 bytes, this returns 4 + 9 = 13.
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((((PlatformSecretException.Denied) value).getReason())));
        } else if (value instanceof PlatformSecretException.Unavailable) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((((PlatformSecretException.Unavailable) value).getReason())));
        } else if (value instanceof PlatformSecretException.Corrupt) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((((PlatformSecretException.Corrupt) value).getReason())));
        } else {
            CircleShape.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(PlatformSecretException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof PlatformSecretException.Denied) {
            // These tag numbers must match the cases in read, or a round trip yields a different
            // variant.
            buf.putInt(1);
            PlatformSecretException.Denied inner = (PlatformSecretException.Denied)value;
            FfiConverterString.INSTANCE.write((inner.getReason()), buf);
        } else if (value instanceof PlatformSecretException.Unavailable) {
            buf.putInt(2);
            PlatformSecretException.Unavailable inner = (PlatformSecretException.Unavailable)value;
            FfiConverterString.INSTANCE.write((inner.getReason()), buf);
        } else if (value instanceof PlatformSecretException.Corrupt) {
            buf.putInt(3);
            PlatformSecretException.Corrupt inner = (PlatformSecretException.Corrupt)value;
            FfiConverterString.INSTANCE.write((inner.getReason()), buf);
        } else {
            CircleShape.unreachable();
        }
    }
}
