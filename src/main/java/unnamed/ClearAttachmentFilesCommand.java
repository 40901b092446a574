/*
 * Stateless singleton command that serializes to a schema-version-2 "clear_attachment_files"
 * payload with no other fields. Every instance counts as equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ClearAttachmentFilesCommand implements Command {
    public static final ClearAttachmentFilesCommand INSTANCE = new ClearAttachmentFilesCommand();

    public final Command2 getType() {
        return Command2.ClearAttachmentFiles;
    }

    @Override // unnamed.Command
    public final nt1 toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Only the version and command name go into the entries map; this command carries no data.
        JsonBuilder.putVersionAndCommand(2, linkedHashMap2, "schema_version", "clear_attachment_files", "command");
        return JsonBuilder.buildEnvelope(linkedHashMap2, linkedHashMap, linkedHashMap2);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearAttachmentFilesCommand);
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats any two instances as
        // equal.
        return 1625711298;
    }

    public final String toString() {
        return "ClearAttachmentFiles";
    }
}
