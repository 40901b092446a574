/*
 * Singleton command asking for spaces: it has no fields, so every SpacesRequest is equal, the hash
 * is a fixed constant, and the payload is an empty field map plus a header for the spaces command
 * with 2 passed for the schema version.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SpacesRequest implements Command {
   public static final SpacesRequest INSTANCE = new SpacesRequest();

   @Override
   public final Command2 getType() {
      return Command2.Spaces;
   }

   @Override
   public final JsonElement toPayload() {
      LinkedHashMap fields = new LinkedHashMap();
      LinkedHashMap header = new LinkedHashMap();
      JsonBuilder.putSchemaCommand(2, header, "schema_version", "spaces", "command");
      return JsonBuilder.buildPayload(header, fields, header);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SpacesRequest)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -1530873560;
   }

   @Override
   public final String toString() {
      return "Spaces";
   }
}
