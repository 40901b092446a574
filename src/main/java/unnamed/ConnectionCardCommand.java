/*
 * Turns an optional account into a command payload. The account, converted by xs1.c, goes under
 * "account"; PresetGroupBuilder.s then gets 2 with the "schema_version", "connection_card" and
 * "command" strings, and f builds the result. Equality and hashing use only the account.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConnectionCardCommand implements Command {
   public final String account;

   public ConnectionCardCommand(String account) {
      this.account = account;
   }

   @Override
   public final Command2 getType() {
      return Command2.ConnectionCard;
   }

   @Override
   public final nt1 toPayload() {
      LinkedHashMap payload = new LinkedHashMap<>();
      String account = this.account;
      rt1 value;
      // The null check keeps xs1.c from seeing null, and the same kt1.INSTANCE fallback covers
      // xs1.c itself returning null.
      if (account == null || (value = xs1.c(account)) == null) {
         value = kt1.INSTANCE;
      }

      LinkedHashMap result = PresetGroupBuilder.p(payload, "account", value);
      PresetGroupBuilder.s(2, result, "schema_version", "connection_card", "command");
      return PresetGroupBuilder.f(result, payload, result);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionCardCommand)) {
         return false;
      } else {
         ConnectionCardCommand command = (ConnectionCardCommand) other;
         // fr1.h compares the two accounts, either of which may be null.
         return fr1.h(this.account, command.account);
      }
   }

   @Override
   public final int hashCode() {
      // A null account hashes to 0.
      return this.account == null ? 0 : this.account.hashCode();
   }

   @Override
   public final String toString() {
      return PresetGroupBuilder.l("ConnectionCard(account=", this.account, ")");
   }
}
