/*
 * Builds the set_capability command for one account and capability in one space. Three required
 * strings and a held flag become a JSON object, and the schema version 2 and command name go into
 * a second map. buildPayload combines the two maps. equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetCapabilityCommand implements Command2 {
   public final String space;
   public final String account;
   public final String capability;
   public final boolean held;

   public SetCapabilityCommand(String space, String account, String capability, boolean held) {
      // Each getClass call throws NullPointerException on a null argument, so all three string
      // fields are non-null once built, which hashCode relies on.
      space.getClass();
      account.getClass();
      capability.getClass();
      this.space = space;
      this.account = account;
      this.capability = capability;
      this.held = held;
   }

   @Override
   public final CommandType getType() {
      return CommandType.SetCapability;
   }

   @Override
   public final JsonPayload toPayload() {
      LinkedHashMap object = new LinkedHashMap<>();
      String space = this.space;
      JsonValue spaceValue;
      // A null field or a null ofString result both become the JSON null value, so the space key
      // is always written; the same pattern repeats for account and capability.
      if (space == null || (spaceValue = JsonValues.ofString(space)) == null) {
         spaceValue = NullValue.INSTANCE;
      }
      object.put("space", spaceValue);
      String account = this.account;
      JsonValue accountValue;
      if (account == null || (accountValue = JsonValues.ofString(account)) == null) {
         accountValue = NullValue.INSTANCE;
      }
      object.put("account", accountValue);
      String capability = this.capability;
      JsonValue capabilityValue;
      if (capability == null || (capabilityValue = JsonValues.ofString(capability)) == null) {
         capabilityValue = NullValue.INSTANCE;
      }
      object.put("capability", capabilityValue);
      // held is a primitive and has no null case, so it is always written as a JSON boolean.
      object.put("held", JsonValues.ofBoolean(this.held));
      // The schema and command name go into a separate map from the command fields; buildPayload
      // receives both maps.
      LinkedHashMap property = new LinkedHashMap<>();
      CommonUtils.putSchemaCommand(2, property, "schema_version", "set_capability", "command");
      return CommonUtils.buildPayload(property, object, property);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetCapabilityCommand)) {
         return false;
      }
      SetCapabilityCommand command = (SetCapabilityCommand) other;
      if (!Objects2.areEqual(this.space, command.space)) {
         return false;
      }
      if (!Objects2.areEqual(this.account, command.account)) {
         return false;
      }
      if (!Objects2.areEqual(this.capability, command.capability)) {
         return false;
      }
      return this.held == command.held;
   }

   @Override
   public final int hashCode() {
      // Hashes in field order: space times 31, then account and capability through hashStep with
      // multiplier 31, and the held flag's hash added last.
      int result = CommonUtils.hashStep(CommonUtils.hashStep(this.space.hashCode() * 31, 31, this.account), 31, this.capability);
      return Boolean.hashCode(this.held) + result;
   }

   @Override
   public final String toString() {
      return TextUtils.builderOf("SetCapability(space=", this.space, ", account=", this.account, ", capability=").append(this.capability).append(", held=").append(this.held)
         .append(")").toString();
   }
}
