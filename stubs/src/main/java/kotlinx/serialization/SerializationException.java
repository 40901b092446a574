// Stand-in for kotlinx.serialization.SerializationException.
package kotlinx.serialization;

/**
 * Only a message constructor; the library also offers constructors taking a cause.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
