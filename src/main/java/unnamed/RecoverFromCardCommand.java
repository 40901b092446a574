/*
 * Command for recovering from a card, with a required code and an optional passphrase. It
 * serializes to a JSON object holding both values plus a header naming the command
 * recover_from_card. Equality is by value over both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RecoverFromCardCommand implements Command {
   public final String code;
   public final String passphrase;

   public RecoverFromCardCommand(String code, String passphrase) {
      // A null code throws NullPointerException here, while passphrase may stay null.
      code.getClass();
      this.code = code;
      this.passphrase = passphrase;
   }

   @Override
   public final Command2 commandType() {
      return Command2.RecoverFromCard;
   }

   @Override
   public final JsonObjectValue toJson() {
      LinkedHashMap map = new LinkedHashMap<>();
      String code = this.code;
      JsonValue codeValue;
      // A null string, or a null result from KeyEncoder.encode, is stored as NullValue.INSTANCE,
      // so the key is still written.
      if (code == null || (codeValue = KeyEncoder.encode(code)) == null) {
         codeValue = NullValue.INSTANCE;
      }

      map.put("code", codeValue);
      String passphrase = this.passphrase;
      JsonValue passphraseValue;
      if (passphrase == null || (passphraseValue = KeyEncoder.encode(passphrase)) == null) {
         passphraseValue = NullValue.INSTANCE;
      }

      LinkedHashMap extra = PresetGroupBuilder.putAndCopy(map, "passphrase", passphraseValue);
      // Passes 2 to the header writer, together with the schema_version key, the command name and
      // the command key.
      PresetGroupBuilder.putHeader(2, extra, "schema_version", "recover_from_card", "command");
      return PresetGroupBuilder.buildObject(extra, map, extra);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecoverFromCardCommand)) {
         return false;
      } else {
         RecoverFromCardCommand command = (RecoverFromCardCommand)other;
         if (!Check.areEqual(this.code, command.code)) {
            return false;
         } else {
            return Check.areEqual(this.passphrase, command.passphrase);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.code.hashCode() * 31;
      String passphrase = this.passphrase;
      // A null passphrase adds 0; code needs no check because the constructor rejects null.
      return hash + (passphrase == null ? 0 : passphrase.hashCode());
   }

   @Override
   public final String toString() {
      return PresetGroupBuilder.concat("RecoverFromCard(code=", code, ", passphrase=", passphrase, ")");
   }
}
