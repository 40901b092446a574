// Stand-in for androidx.core.util.Consumer as the camera preview code names it (ResultConsumer): one accept per value kind it is handed.
package unnamed;

public interface ResultConsumer extends ImageListener {
    default void accept(Outcome outcome) {
        acceptValue(outcome);
    }

    default void accept(Frame frame) {
        acceptValue(frame);
    }

    /** An image reader handed on as a value (the reader wrappers' listeners). */
    default void accept(jm1 reader) {
        acceptValue(reader);
    }

    /**
     * An image reader has an image. The decompiled listeners take this call as accept(Outcome) and read
     * the reader they serve from their own fields, so the reader itself is not passed on.
     */
    @Override
    default void onImageAvailable(jm1 reader) {
        accept((Outcome) null);
    }

    /** Where every accept lands unless an implementation takes its own kind. */
    default void acceptValue(Object value) {
    }
}
