// Stand-in for kotlinx.serialization.json.internal.JsonException as the decompiled code builds it
// (SchemaException(kind, message, serial name)): a JSON schema that cannot work, e.g. two
// properties with one JSON name.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class SchemaException extends SerializationException {
    public final int kind;
    public final String serialName;

    public SchemaException(int kind, String message, String serialName) {
        super(message);
        this.kind = kind;
        this.serialName = serialName;
    }
}
