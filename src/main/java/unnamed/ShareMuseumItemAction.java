/*
 * Describes a command that shares one museum item into a conversation and turns it into a payload
 * map of JsonValues. The constructor rejects null ids, getType names the command, and toPayload
 * encodes the three fields in insertion order: museum, item, then conversation. equals, hashCode
 * and toString cover the same three fields.
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class ShareMuseumItemAction implements Command2 {

    public final String museumId;

    public final long itemId;

    public final String conversationId;

    public ShareMuseumItemAction(long itemId, String museumId, String conversationId) {
        // getClass throws NullPointerException for a null id, so both string fields are non-null
        // afterwards.
        museumId.getClass();
        conversationId.getClass();
        this.museumId = museumId;
        this.itemId = itemId;
        this.conversationId = conversationId;
    }

    @Override
    public final CommandType getType() {
        return CommandType.ShareMuseumItem;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap fields = new LinkedHashMap();
        String museum = this.museumId;
        JsonValue museumValue;
        // A null result from KeyEncoder falls back to NullValue, so every key always gets a value.
        if (museum == null || (museumValue = KeyEncoder.fromString(museum)) == null) {
            museumValue = NullValue.INSTANCE;
        }

        fields.put("museum", museumValue);
        // The id is treated as unsigned: -1L becomes the BigInteger 18446744073709551615 rather
        // than a negative number.
        JsonValue itemValue = KeyEncoder.fromNumber(new BigInteger(Long.toUnsignedString(this.itemId)));
        fields.put("item", itemValue == null ? NullValue.INSTANCE : itemValue);
        String conversation = this.conversationId;
        JsonValue conversationValue;
        if (conversation == null || (conversationValue = KeyEncoder.fromString(conversation)) == null) {
            conversationValue = NullValue.INSTANCE;
        }

        // The vx0 helpers add the conversation entry, then receive 2, schema_version,
        // share_museum_item and command before producing the final payload.
        LinkedHashMap payload = vx0.p(fields, "conversation", conversationValue);
        vx0.s(2, payload, "schema_version", "share_museum_item", "command");
        return vx0.f(payload, fields, payload);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareMuseumItemAction)) {
            return false;
        } else {
            ShareMuseumItemAction action = (ShareMuseumItemAction)other;
            if (!Objects2.areEqual(this.museumId, action.museumId)) {
                return false;
            } else if (this.itemId != action.itemId) {
                return false;
            } else if (!Objects2.areEqual(this.conversationId, action.conversationId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int museumHash = this.museumId.hashCode();
        // Combines the hashes of the same three fields that equals compares, so equal actions hash
        // alike.
        return this.conversationId.hashCode() + ComposerHashWriter.combineHash(museumHash * 31, 31, this.itemId);
    }

    public final String toString() {
        // Shows the item in unsigned form, matching how toPayload encodes it.
        String item = UnsignedFormat.toText(this.itemId);
        return ComposerHashWriter.finish(ComposerHashWriter.builderOf("ShareMuseumItem(museum=", this.museumId, ", item=", item, ", conversation="), this.conversationId, ")");
    }
}
