// Stand-in for kotlinx.serialization.UnknownFieldException: a decoder reported an element index the serializer does not know.
package kotlinx.serialization;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
