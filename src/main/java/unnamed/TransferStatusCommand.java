/*
 * Represents the transfer_status command, which takes no arguments and has one shared instance.
 * Its payload holds only schema version 2 and the command name. All instances are equal, and the
 * fixed hash keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TransferStatusCommand implements Command2 {
   public static final TransferStatusCommand INSTANCE = new TransferStatusCommand();

   @Override
   public final CommandType getType() {
      return CommandType.TransferStatus;
   }

   @Override
   public final JsonPayload toPayload() {
      LinkedHashMap object = new LinkedHashMap<>();
      LinkedHashMap property = new LinkedHashMap<>();
      CommonUtils.putSchemaCommand(2, property, "schema_version", "transfer_status", "command");
      return CommonUtils.buildPayload(property, object, property);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TransferStatusCommand)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1686440520;
   }

   @Override
   public final String toString() {
      return "TransferStatus";
   }
}
