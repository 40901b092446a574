/*
 * Command that carries a passphrase, which may be null. Its JSON payload puts the passphrase under
 * "passphrase", using JSON null when it is absent or KeyEncoder.encodeKey returns null. It also
 * adds header fields for "issue_recovery_kit". Equality and hash depend only on the passphrase.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class IssueRecoveryKitCommand implements Command2 {
    public final String passphrase;

    public IssueRecoveryKitCommand(String passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public final CommandType getType() {
        return CommandType.IssueRecoveryKit;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap passphrase = new LinkedHashMap();
        String snapshot = this.passphrase;
        JsonValue value;
        // The null check comes first, so KeyEncoder.encodeKey is only called with a non-null
        // string.
        if (snapshot == null || (value = KeyEncoder.encodeKey(snapshot)) == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap put = JsonBuilder.put(passphrase, "passphrase", value);
        JsonBuilder.putHeader(2, put, "schema_version", "issue_recovery_kit", "command");
        return JsonBuilder.buildObject(put, passphrase, put);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueRecoveryKitCommand)) {
            return false;
        }
        IssueRecoveryKitCommand command = (IssueRecoveryKitCommand) obj;
        return Objects2.equal(this.passphrase, command.passphrase);
    }

    @Override
    public final int hashCode() {
        String passphrase = this.passphrase;
        // A null passphrase hashes to 0 instead of throwing.
        return passphrase == null ? 0 : passphrase.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.concatenate("IssueRecoveryKit(passphrase=", this.passphrase, ")");
    }
}
