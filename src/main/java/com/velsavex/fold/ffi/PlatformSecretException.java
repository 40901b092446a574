/*
 * Error type for platform secret failures, split into three final subclasses, Unavailable, Corrupt
 * and Denied, that each carry a reason string and report it as their message. ErrorHandler turns
 * an error buffer from a native call's status into one of them through
 * FfiConverterTypePlatformSecretError.
 */
package com.velsavex.fold.ffi;

import unnamed.ConstructorMarker;
import unnamed.Strings;

public abstract class PlatformSecretException extends Exception
{
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * The public ConstructorMarker constructor at the end of the class delegates here.
     */
    private PlatformSecretException() {
    }


    public static final class Unavailable extends PlatformSecretException {
        private final String reason;
        public static final int $stable = 8;

        public Unavailable(String reason) {
            reason.getClass();
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            // The message is the text reason= followed by the reason, for example reason=locked
            // for a reason of locked; Corrupt and Denied build theirs the same way.
            return Strings.concat("reason=", this.reason);
        }
    }

    public static final class Corrupt extends PlatformSecretException {
        private final String reason;
        public static final int $stable = 8;

        public Corrupt(String reason) {
            reason.getClass();
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return Strings.concat("reason=", this.reason);
        }
    }

    public static final class Denied extends PlatformSecretException {
        private final String reason;
        public static final int $stable = 8;

        public Denied(String reason) {
            reason.getClass();
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return Strings.concat("reason=", this.reason);
        }
    }

    /**
     * UniffiRustCallStatusErrorHandler for PlatformSecretException; the shared instance is the
     * static ErrorHandler field.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PlatformSecretException> {
        private ErrorHandler() {
        }

        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        @Override
        public PlatformSecretException lift(RustBuffer.ByValue error_buf) throws InternalException {
            // Null check on the buffer, then a cast, because FfiConverterRustBuffer.lift yields
            // Object while this handler must return a PlatformSecretException.
            error_buf.getClass();
            return (PlatformSecretException) ((FfiConverterRustBuffer) FfiConverterTypePlatformSecretError.INSTANCE)
                    .lift(error_buf);
        }
    }

    public PlatformSecretException(ConstructorMarker marker) {
        this();
    }
}
