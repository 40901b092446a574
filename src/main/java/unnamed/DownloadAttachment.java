/*
 * Command that asks for one attachment of a message, identified by key, message id and attachment
 * id. toPayload encodes the three fields under "key", "message_id" and "attachment_id", then adds
 * the header built from 2 and "download_attachment". equals and hashCode use all three fields.
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class DownloadAttachment implements Command {
    public final String key;
    public final long messageId;
    public final String attachmentId;

    public DownloadAttachment(long messageId, String key, String attachmentId) {
        // Throws NullPointerException on a null key, and the getClass call on attachmentId does
        // the same for that field.
        key.getClass();
        this.key = key;
        this.messageId = messageId;
        attachmentId.getClass();
        this.attachmentId = attachmentId;
    }

    @Override
    public CommandType getType() {
        return CommandType.DownloadAttachment;
    }

    @Override
    public nt1 toPayload() {
        LinkedHashMap encoded = new LinkedHashMap<>();
        String k = this.key;
        JsonValue keyJson;
        // Since key is non-null, NullValue is used only when KeyEncoder.ofString returns null.
        if (k == null || (keyJson = KeyEncoder.ofString(k)) == null) {
            keyJson = NullValue.INSTANCE;
        }
        encoded.put("key", keyJson);
        // Going through Long.toUnsignedString keeps the number non-negative, so a messageId of -1L
        // is sent as 18446744073709551615.
        JsonValue messageIdJson = KeyEncoder.ofNumber(new BigInteger(Long.toUnsignedString(this.messageId)));
        encoded.put("message_id", messageIdJson == null ? NullValue.INSTANCE : messageIdJson);
        String at = this.attachmentId;
        JsonValue attJson;
        if (at == null || (attJson = KeyEncoder.ofString(at)) == null) {
            attJson = NullValue.INSTANCE;
        }
        // The map returned here, not encoded, is the one that receives the header.
        LinkedHashMap merged = PayloadMaps.putAndCopy(encoded, "attachment_id", attJson);
        PayloadMaps.putHeader(2, merged, "schema_version", "download_attachment", "command");
        return PayloadMaps.buildObject(merged, encoded, merged);
    }

    @Override
    public String toString() {
        String valueOf = UnsignedText.format(this.messageId);
        return ComposerHashWriter.endText(
                ComposerHashWriter.beginText("DownloadAttachment(key=", this.key, ", messageId=", valueOf, ", attachmentId="),
                this.attachmentId, ")");
    }

    @Override
    public int hashCode() {
        return this.attachmentId.hashCode() + ComposerHashWriter.mixLong(this.key.hashCode() * 31, 31, this.messageId);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof DownloadAttachment)) return false;
        DownloadAttachment other = (DownloadAttachment) another;
        if (!Check.areEqual(this.key, other.key)) return false;
        // This is a raw long comparison, so the signedness of the id plays no part.
        if (this.messageId != other.messageId) return false;
        if (!Check.areEqual(this.attachmentId, other.attachmentId)) return false;
        return true;
    }
}
