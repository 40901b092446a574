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

    /** Where every accept lands unless an implementation takes its own kind. */
    default void acceptValue(Object value) {
    }
}
