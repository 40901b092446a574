/*
 * Builds the payload for a ChooseMediaPath command from an account and a choice string. Both go
 * into an ordered map, account first, under "account" and "choice". JsonBuilder.putHeader then
 * adds schema version 2 and the name "choose_media_path", and JsonBuilder.toJson makes the result.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChooseMediaPathCommand implements Command {

    public final String account;

    public final String choice;

    public ChooseMediaPathCommand(String str, String str2) {
        this.account = str;
        this.choice = str2;
    }

    @Override
    public final Command2 getType() {
        return Command2.ChooseMediaPath;
    }

    @Override
    public final nt1 toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = this.account;
        rt1 value;
        // Only account is null-checked before xs1.c. A null account, or a null result, stores
        // kt1.INSTANCE.
        if (str == null || (value = xs1.c(str)) == null) {
            value = kt1.INSTANCE;
        }
        linkedHashMap.put("account", value);
        // choice goes to xs1.c with no null check. Only a null result is replaced by kt1.INSTANCE.
        rt1 choiceValue = xs1.c(this.choice);
        LinkedHashMap header = JsonBuilder.putEntry(linkedHashMap, "choice", choiceValue == null ? kt1.INSTANCE : choiceValue);
        JsonBuilder.putHeader(2, header, "schema_version", "choose_media_path", "command");
        return JsonBuilder.toJson(header, linkedHashMap, header);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChooseMediaPathCommand) {
                ChooseMediaPathCommand chooseMediaPathCommand = (ChooseMediaPathCommand) obj;
                // account is compared with fr1.h, but choice is dereferenced with String.equals.
                // So equals, like hashCode, expects choice to be non-null.
                return fr1.h(this.account, chooseMediaPathCommand.account) && this.choice.equals(chooseMediaPathCommand.choice);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times account's hash, with 0 for a null account, plus choice's hash. For
        // example, a null account gives just choice's hash.
        return this.choice.hashCode() + ((this.account == null ? 0 : this.account.hashCode()) * 31);
    }

    public final String toString() {
        return JsonBuilder.joinFive("ChooseMediaPath(account=", this.account, ", choice=", this.choice, ")");
    }
}
