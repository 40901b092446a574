// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException: malformed JSON text or a
// JSON value that does not fit what the serializer reads.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonReadException extends SerializationException {
    public JsonReadException(String message) {
        super(message);
    }
}
