/*
 * Immutable command that saves a draft public comment: a handle, a post and a body, plus an
 * optional selection range. toPayload turns it into a keyed object for the command channel.
 * equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SavePublicCommentDraftRequest implements Command {
    public final String body;
    public final String handle;
    public final String post;
    public final Integer selectionAnchor;
    public final Integer selectionHead;

    /**
     * Handle, post and body are required, while the two selection ends may be null.
     */
    public SavePublicCommentDraftRequest(String handle, String post, String body, Integer selectionAnchor,
            Integer selectionHead) {
        // Each getClass call throws NullPointerException at construction if that string is null.
        handle.getClass();
        post.getClass();
        body.getClass();
        this.handle = handle;
        this.post = post;
        this.body = body;
        this.selectionAnchor = selectionAnchor;
        this.selectionHead = selectionHead;
    }

    @Override
    public CommandType getType() {
        return CommandType.SavePublicCommentDraft;
    }

    @Override
    public nt1 toPayload() {
        // A LinkedHashMap keeps the keys in insertion order: handle, post, body, selection_anchor,
        // selection_head.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String handle = this.handle;
        rt1 handleValue = null;
        if (handle != null) {
            handleValue = xs1.c(handle);
        }
        if (handleValue == null) {
            // If the conversion yields null, kt1.INSTANCE is stored instead, so the key is never
            // left out; the same fallback repeats for each field below.
            handleValue = kt1.INSTANCE;
        }
        linkedHashMap.put("handle", handleValue);
        String post = this.post;
        rt1 postValue = null;
        if (post != null) {
            postValue = xs1.c(post);
        }
        if (postValue == null) {
            postValue = kt1.INSTANCE;
        }
        linkedHashMap.put("post", postValue);
        String body = this.body;
        rt1 bodyValue = null;
        if (body != null) {
            bodyValue = xs1.c(body);
        }
        if (bodyValue == null) {
            bodyValue = kt1.INSTANCE;
        }
        linkedHashMap.put("body", bodyValue);
        // Selection ends go through xs1.b, the Integer counterpart of xs1.c used for the strings.
        rt1 anchorValue = xs1.b(this.selectionAnchor);
        if (anchorValue == null) {
            anchorValue = kt1.INSTANCE;
        }
        linkedHashMap.put("selection_anchor", anchorValue);
        rt1 headValue = xs1.b(this.selectionHead);
        if (headValue == null) {
            headValue = kt1.INSTANCE;
        }
        // The last field is added in the same call that creates the map the payload is finished
        // from.
        LinkedHashMap payload = PresetGroupBuilder.putAndCreateMap(linkedHashMap, "selection_head", headValue);
        // Passes schema version 2 and the command name, keyed by schema_version and command, to
        // PresetGroupBuilder.putIntAndString.
        PresetGroupBuilder.putIntAndString(2, payload, "schema_version", "save_public_comment_draft", "command");
        return PresetGroupBuilder.finishObject(payload, linkedHashMap, payload);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the strings are compared with fr1.h and
        // the nullable Integers with Objects.equals, so two null anchors count as equal.
        return this != other ? (other instanceof SavePublicCommentDraftRequest)
                && fr1.h(this.handle, ((SavePublicCommentDraftRequest) other).handle)
                && fr1.h(this.post, ((SavePublicCommentDraftRequest) other).post)
                && fr1.h(this.body, ((SavePublicCommentDraftRequest) other).body)
                && Objects.equals(this.selectionAnchor, ((SavePublicCommentDraftRequest) other).selectionAnchor)
                && Objects.equals(this.selectionHead, ((SavePublicCommentDraftRequest) other).selectionHead) : true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over handle, post, body, anchor and head in that
        // order, with null Integers hashing to 0, which keeps it consistent with equals.
        return Objects.hashCode(this.selectionHead) + ((Objects.hashCode(this.selectionAnchor) + PresetGroupBuilder.combineHash(
                PresetGroupBuilder.combineHash(this.handle.hashCode() * 31, 31, this.post), 31, this.body)) * 31);
    }

    @Override
    public String toString() {
        String handle = this.handle;
        String post = this.post;
        String body = this.body;
        Integer selectionAnchor = this.selectionAnchor;
        Integer selectionHead = this.selectionHead;
        // A draft with body "hi" and no selection prints as SavePublicCommentDraft(handle=…,
        // post=…, body=hi, selectionAnchor=null, selectionHead=null), since StringBuilder writes
        // null Integers as null.
        StringBuilder builder = ComposerHashWriter.startBuilder("SavePublicCommentDraft(handle=", handle, ", post=", post,
                ", body=");
        builder.append(body);
        builder.append(", selectionAnchor=");
        builder.append(selectionAnchor);
        builder.append(", selectionHead=");
        builder.append(selectionHead);
        builder.append(")");
        return builder.toString();
    }
}
