/*
 * Describes a save-draft command: draft key, body, attachment list, an optional selection range
 * and an optional reply target. toPayload turns these into a JSON element built from a header map
 * and a field map, and equals, hashCode and toString all use the same six fields, so requests with
 * equal values compare equal and hash alike.
 */
package unnamed;

import com.velsavex.fold.bridge.EncodedReplyTarget;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SaveDraftRequest implements Command {
    public final String key;
    public final String body;
    public final List attachments;
    public final Integer selectionAnchor;
    public final Integer selectionHead;
    public final EncodedReplyTarget replyTo;

    public SaveDraftRequest(String key, String body, List attachments, Integer selectionAnchor, Integer selectionHead, EncodedReplyTarget replyTo) {
        // key, body and attachments must not be null, since getClass throws NullPointerException
        // for them; the selection values and replyTo may be null.
        key.getClass();
        body.getClass();
        attachments.getClass();
        this.key = key;
        this.body = body;
        this.attachments = attachments;
        this.selectionAnchor = selectionAnchor;
        this.selectionHead = selectionHead;
        this.replyTo = replyTo;
    }

    @Override
    public final Command2 getType() {
        return Command2.SaveDraft;
    }

    @Override
    public final JsonElement toPayload() {
        // Fields go in as key, body, attachments, selection_anchor and selection_head, with
        // reply_to added last.
        LinkedHashMap2 builder = new LinkedHashMap2(1);
        builder.putString("key", this.key);
        builder.putString("body", this.body);
        builder.putList("attachments", this.attachments);
        builder.putInt("selection_anchor", this.selectionAnchor);
        builder.putInt("selection_head", this.selectionHead);
        EncodedReplyTarget replyTo = this.replyTo;
        JsonValue replyValue;
        // replyTo is encoded with its own kotlinx serializer; when absent, reply_to is still
        // written, as a JSON null rather than left out.
        if (replyTo != null) {
            replyValue = NetworkCallKt.json.encodeToJsonElement((KSerializer) EncodedReplyTarget.Companion.serializer(), replyTo);
        } else {
            replyValue = NullValue.INSTANCE;
        }

        LinkedHashMap fields = builder.content;
        fields.put("reply_to", replyValue);
        LinkedHashMap header = new LinkedHashMap();
        // The header gets its schema_version and command entries, with 2 and save_draft passed
        // alongside those keys.
        JsonBuilder.putSchemaCommand(2, header, "schema_version", "save_draft", "command");
        return JsonBuilder.buildPayload(header, fields, header);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true at once; otherwise every field, nullable ones included,
        // must match by Check.areEqual.
        if (this != other) {
            if (!(other instanceof SaveDraftRequest)) {
                return false;
            }

            SaveDraftRequest request = (SaveDraftRequest) other;
            if (!Check.areEqual(this.key, request.key) || !Check.areEqual(this.body, request.body) || !Check.areEqual(this.attachments, request.attachments) || !Check.areEqual(this.selectionAnchor, request.selectionAnchor) || !Check.areEqual(this.selectionHead, request.selectionHead) || !Check.areEqual(this.replyTo, request.replyTo)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null optional field adds 0 before
        // the next multiply.
        int hash = JsonBuilder.mixHash(this.key.hashCode() * 31, 31, this.body);
        hash = ComposerHashWriter.mixHash(this.attachments, hash, 31);
        hash = (hash + (this.selectionAnchor == null ? 0 : this.selectionAnchor.hashCode())) * 31;
        hash = (hash + (this.selectionHead == null ? 0 : this.selectionHead.hashCode())) * 31;
        EncodedReplyTarget replyTo = this.replyTo;
        hash += replyTo == null ? 0 : replyTo.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The text starts with SaveDraft, the command's name rather than the class name, and lists
        // each field by name.
        StringBuilder builder = ComposerHashWriter.builderOf("SaveDraft(key=", this.key, ", body=", this.body, ", attachments=");
        builder.append(this.attachments);
        builder.append(", selectionAnchor=");
        builder.append(this.selectionAnchor);
        builder.append(", selectionHead=");
        builder.append(this.selectionHead);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(")");
        return builder.toString();
    }
}
