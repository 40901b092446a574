/*
 * Carries an area name and an on flag. toPayload puts the converted area and xs1.a of the flag
 * straight into the payload, hands 2 with the "schema_version", "set_area" and "command" strings
 * to PresetGroupBuilder.s for a separate result map, and f combines the two.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetAreaCommand implements Command {
   public final String area;
   public final boolean on;

   public SetAreaCommand(String area, boolean on) {
      this.area = area;
      this.on = on;
   }

   @Override
   public final Command2 getType() {
      return Command2.SetArea;
   }

   @Override
   public final nt1 toPayload() {
      LinkedHashMap payload = new LinkedHashMap<>();
      String area = this.area;
      rt1 value;
      // kt1.INSTANCE stands in both for a null area and for xs1.c returning null.
      if (area == null || (value = xs1.c(area)) == null) {
         value = kt1.INSTANCE;
      }

      payload.put("area", value);
      payload.put("on", xs1.a(this.on));
      LinkedHashMap result = new LinkedHashMap<>();
      PresetGroupBuilder.s(2, result, "schema_version", "set_area", "command");
      return PresetGroupBuilder.f(result, payload, result);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetAreaCommand)) {
         return false;
      } else {
         SetAreaCommand command = (SetAreaCommand) other;
         // Both area, compared with fr1.h, and on must match.
         return !fr1.h(this.area, command.area) ? false : this.on == command.on;
      }
   }

   @Override
   public final int hashCode() {
      // A null area hashes as zero. It combines area and on with 31.
      int result = this.area == null ? 0 : this.area.hashCode();
      // A null area with on true gives 0 * 31 + 1231, which is 1231.
      return result * 31 + Boolean.hashCode(this.on);
   }

   @Override
   public final String toString() {
      return "SetArea(area=" + this.area + ", on=" + this.on + ")";
   }
}
