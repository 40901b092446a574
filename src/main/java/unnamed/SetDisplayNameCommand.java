/*
 * Command that sets a display name. It serializes the name plus a set_display_name command header
 * to a JSON object; equality, hashing and text form use the name alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetDisplayNameCommand implements Command {
   public final String name;

   public SetDisplayNameCommand(String name) {
      // A null name throws NullPointerException here, so hashCode can call name.hashCode()
      // directly.
      name.getClass();
      this.name = name;
   }

   @Override
   public final Command2 commandType() {
      return Command2.SetDisplayName;
   }

   @Override
   public final JsonObjectValue toJson() {
      LinkedHashMap map = new LinkedHashMap<>();
      String name = this.name;
      JsonValue nameValue;
      // If KeyEncoder.encode returns null, the name is written as NullValue.INSTANCE instead.
      if (name == null || (nameValue = KeyEncoder.encode(name)) == null) {
         nameValue = NullValue.INSTANCE;
      }

      LinkedHashMap extra = PresetGroupBuilder.putAndCopy(map, "name", nameValue);
      // Passes 2 to the header writer, together with the schema_version key, the command name and
      // the command key.
      PresetGroupBuilder.putHeader(2, extra, "schema_version", "set_display_name", "command");
      return PresetGroupBuilder.buildObject(extra, map, extra);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetDisplayNameCommand)) {
         return false;
      } else {
         SetDisplayNameCommand command = (SetDisplayNameCommand)other;
         return Check.areEqual(this.name, command.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return PresetGroupBuilder.wrap("SetDisplayName(name=", this.name, ")");
   }
}
