// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder: encodes a value with its
// serializer into the format's JSON tree and writes that tree through the composer.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class StreamingEncoder implements ObjectEncoder {
    public final TextComposer composer;
    public final JsonFormat json;
    public final EncodeMode mode;
    public final ObjectEncoder[] modeReuseCache;

    public StreamingEncoder(TextComposer composer, JsonFormat json, EncodeMode mode, ObjectEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        composer.writeTree(json.encodeTree(serializer, value));
    }
}
