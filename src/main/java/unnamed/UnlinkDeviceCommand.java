/*
 * Command that unlinks a device, carrying the device, a challenge id and an optional signature. It
 * serializes them under device, challenge_id and signature with an unlink_device command header.
 * Equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnlinkDeviceCommand implements Command {
   public final String device;
   public final String challengeId;
   public final String signature;

   public UnlinkDeviceCommand(String device, String challengeId, String signature) {
      // Device and challenge id must be non-null, or NullPointerException is thrown; signature may
      // be null.
      device.getClass();
      challengeId.getClass();
      this.device = device;
      this.challengeId = challengeId;
      this.signature = signature;
   }

   @Override
   public final Command2 commandType() {
      return Command2.UnlinkDevice;
   }

   @Override
   public final JsonObjectValue toJson() {
      LinkedHashMap map = new LinkedHashMap<>();
      String device = this.device;
      JsonValue deviceValue;
      // A null field or a null encoding is written as NullValue.INSTANCE, which keeps the key in
      // the map.
      if (device == null || (deviceValue = KeyEncoder.encode(device)) == null) {
         deviceValue = NullValue.INSTANCE;
      }

      map.put("device", deviceValue);
      String challengeId = this.challengeId;
      JsonValue challengeValue;
      if (challengeId == null || (challengeValue = KeyEncoder.encode(challengeId)) == null) {
         challengeValue = NullValue.INSTANCE;
      }

      map.put("challenge_id", challengeValue);
      // Signature is encoded directly, and a null encoding is replaced by NullValue.INSTANCE when
      // it is put into the map.
      JsonValue signatureValue = KeyEncoder.encode(signature);
      LinkedHashMap extra = PresetGroupBuilder.putAndCopy(map, "signature", signatureValue == null ? NullValue.INSTANCE : signatureValue);
      // The header writer gets 2, the schema_version key, the command name and the command key.
      PresetGroupBuilder.putHeader(2, extra, "schema_version", "unlink_device", "command");
      return PresetGroupBuilder.buildObject(extra, map, extra);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnlinkDeviceCommand) {
            UnlinkDeviceCommand command = (UnlinkDeviceCommand)other;
            if (Check.areEqual(this.device, command.device) && Check.areEqual(this.challengeId, command.challengeId) && Check.areEqual(this.signature, command.signature)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = PresetGroupBuilder.hashWith(this.device.hashCode() * 31, 31, this.challengeId);
      // A null signature contributes 0 to the hash.
      return (this.signature == null ? 0 : this.signature.hashCode()) + hash;
   }

   @Override
   public final String toString() {
      return TextJoiner.end(TextJoiner.begin("UnlinkDevice(device=", this.device, ", challengeId=", this.challengeId, ", signature="), this.signature, ")");
   }
}
