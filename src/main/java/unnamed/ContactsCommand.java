/*
 * Stateless singleton command of type Contacts. Its payload carries only the header fields
 * JsonBuilder.putHeader writes for "contacts", with no arguments. Every instance is equal to every
 * other and shares one fixed hash.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContactsCommand implements Command2 {
    public static final ContactsCommand INSTANCE = new ContactsCommand();

    @Override
    public final CommandType getType() {
        return CommandType.Contacts;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap builder = new LinkedHashMap();
        // No argument keys are added here; only the header goes into properties.
        LinkedHashMap properties = new LinkedHashMap();
        JsonBuilder.putHeader(2, properties, "schema_version", "contacts", "command");
        return JsonBuilder.buildObject(properties, builder, properties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -610625906;
    }

    @Override
    public final String toString() {
        return "Contacts";
    }
}
