/*
 * Checked exception family for video errors, with three kinds: BadFrame, Codec and NotInCall, each
 * carrying only a message. The nested ErrorHandler rebuilds one of them from a native error buffer
 * through FfiConverterTypeVideoBridgeError.
 */
package com.velsavex.fold.ffi;

public abstract class VideoBridgeException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * Private, so only classes nested here can extend it, which makes the three kinds below the
     * only subclasses.
     */
    private VideoBridgeException(String message) {
        super(message);
    }

    public static final class BadFrame extends VideoBridgeException {
        public BadFrame(String message) {
            super(message);
        }
    }

    public static final class Codec extends VideoBridgeException {
        public Codec(String message) {
            super(message);
        }
    }

    public static final class NotInCall extends VideoBridgeException {
        public NotInCall(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<VideoBridgeException> {
        private ErrorHandler() {
        }

        @Override
        public VideoBridgeException lift(RustBuffer.ByValue error_buf) throws InternalException {
            // The converter does the decoding, and the cast throws ClassCastException if it
            // returns another type.
            return (VideoBridgeException) FfiConverterTypeVideoBridgeError.INSTANCE.lift(error_buf);
        }
    }

}
