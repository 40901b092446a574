// Stand-in for androidx.core.util.Consumer as the camera preview code names it (ResultConsumer): one accept per value kind it is handed.
package unnamed;

public interface ResultConsumer {
    default void accept(Outcome outcome) {
        acceptValue(outcome);
    }

    default void accept(Frame frame) {
        acceptValue(frame);
    }

    /** Where every accept lands unless an implementation takes its own kind. */
    default void acceptValue(Object value) {
    }
}
