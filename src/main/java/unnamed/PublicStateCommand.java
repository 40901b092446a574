/*
 * Single-instance command with no parameters: toPayload leaves the payload map empty and only
 * hands 2 with the "schema_version", "public_state" and "command" strings to PresetGroupBuilder.s
 * before f combines the maps. Every instance equals every other and shares one fixed hash code.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PublicStateCommand implements Command {
   public static final PublicStateCommand INSTANCE = new PublicStateCommand();

   @Override
   public final Command2 getType() {
      return Command2.PublicState;
   }

   @Override
   public final nt1 toPayload() {
      LinkedHashMap payload = new LinkedHashMap<>();
      LinkedHashMap result = new LinkedHashMap<>();
      PresetGroupBuilder.s(2, result, "schema_version", "public_state", "command");
      return PresetGroupBuilder.f(result, payload, result);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PublicStateCommand)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1192236941;
   }

   @Override
   public final String toString() {
      return "PublicState";
   }
}
