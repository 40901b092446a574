/*
 * Command reacting to one message with an emoji. It is serialised to a JSON object whose fields go
 * in as key, message_id, then emoji, followed by the react command header.
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class ReactCommand implements Command {
    public final String key;
    public final long messageId;
    public final String emoji;

    /**
     * Argument order differs from field order: messageId comes first.
     */
    public ReactCommand(long messageId, String key, String emoji) {
        this.key = key;
        this.messageId = messageId;
        this.emoji = emoji;
    }

    @Override
    public final CommandType getType() {
        return CommandType.React;
    }

    @Override
    public final JsonElement toPayload() {
        LinkedHashMap map = new LinkedHashMap<>();
        String key = this.key;
        JsonValue keyValue;
        // A null or unencodable key or emoji becomes JSON null rather than dropping the field.
        if (key == null || (keyValue = KeyEncoder.fromString(key)) == null) {
            keyValue = NullValue.INSTANCE;
        }
        map.put("key", keyValue);
        // messageId is read as unsigned, so -1L is written as the number 18446744073709551615, not
        // -1.
        JsonValue messageIdValue = KeyEncoder.fromNumber(new BigInteger(Long.toUnsignedString(this.messageId)));
        map.put("message_id", messageIdValue == null ? NullValue.INSTANCE : messageIdValue);
        String emoji = this.emoji;
        JsonValue emojiValue;
        if (emoji == null || (emojiValue = KeyEncoder.fromString(emoji)) == null) {
            emojiValue = NullValue.INSTANCE;
        }
        LinkedHashMap fields = JsonBuilder.putLast(map, "emoji", emojiValue);
        JsonBuilder.putHeader(2, fields, "schema_version", "react", "command");
        return JsonBuilder.toJsonObject(fields, map, fields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReactCommand)) {
            return false;
        }

        ReactCommand command = (ReactCommand) other;
        if (!Check.areEqual(this.key, command.key)) {
            return false;
        }
        // messageId compares as raw bits, so its signed and unsigned readings agree.
        if (this.messageId != command.messageId) {
            return false;
        }
        if (!Check.areEqual(this.emoji, command.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the key hash times 31 with messageId via hashWithLong, then adds the emoji
        // hash, which is 0 when emoji is null.
        int hash = ComposerHashWriter.hashWithLong((this.key == null ? 0 : this.key.hashCode()) * 0x1F, 0x1F, this.messageId);
        String emoji = this.emoji;
        return hash + (emoji == null ? 0 : emoji.hashCode());
    }

    @Override
    public final String toString() {
        // UnsignedLongs formats messageId in the same unsigned way as the payload.
        String messageIdText = UnsignedLongs.format(this.messageId);
        return ComposerHashWriter.finish(ComposerHashWriter.startBuilder("React(key=", this.key, ", messageId=", messageIdText, ", emoji="), this.emoji, ")");
    }
}
