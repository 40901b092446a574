/*
 * Builds a command carrying an action, an optional subject digest and a public key, and turns it
 * into a keyed payload. toPayload fills a LinkedHashMap in a fixed order (action, subject_digest,
 * public_key) and uses kt1.INSTANCE wherever a field is null or its xs1.c conversion gives null.
 * It then hands the map to vx0.s with 2, "schema_version", "begin_owner_authentication" and
 * "command". equals, hashCode and toString cover all three fields and treat subjectDigest as the
 * nullable one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BeginOwnerAuthentication implements Command {

    public final String action;
    public final String subjectDigest;
    public final String publicKey;

    @Override
    public final Command2 getType() {
        return Command2.BeginOwnerAuthentication;
    }

    @Override
    public final nt1 toPayload() {
        rt1 subjectValue;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        rt1 actionValue = xs1.c(this.action);
        // When xs1.c yields null, kt1.INSTANCE is stored instead, so the "action" key is present
        // in every payload.
        if (actionValue == null) {
            actionValue = kt1.INSTANCE;
        }
        linkedHashMap.put("action", actionValue);
        String str2 = this.subjectDigest;
        // A null digest is not converted at all and also falls back to kt1.INSTANCE, so
        // subject_digest appears even when the command has no subject.
        if (str2 != null && (subjectValue = xs1.c(str2)) != null) {
            // keep the parsed subject value
        } else {
            subjectValue = kt1.INSTANCE;
        }
        linkedHashMap.put("subject_digest", subjectValue);
        rt1 keyValue = xs1.c(this.publicKey);
        LinkedHashMap map = vx0.p(linkedHashMap, "public_key", keyValue == null ? kt1.INSTANCE : keyValue);
        vx0.s(2, map, "schema_version", "begin_owner_authentication", "command");
        return vx0.f(map, linkedHashMap, map);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BeginOwnerAuthentication) {
                BeginOwnerAuthentication that = (BeginOwnerAuthentication) other;
                if (this.action.equals(that.action)) {
                    // The digest is compared through fr1.h, while action and publicKey are
                    // compared with equals directly.
                    if (fr1.h(this.subjectDigest, that.subjectDigest)) {
                        if (this.publicKey.equals(that.publicKey)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.action.hashCode() * 31;
        String str = this.subjectDigest;
        // The result is (action hash * 31 + digest hash) * 31 + key hash, with 0 for a null
        // digest. For example, hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        return this.publicKey.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.action;
        String str2 = this.subjectDigest;
        String str3 = this.publicKey;
        StringBuilder q = yf0.q("BeginOwnerAuthentication(action=", str, ", subjectDigest=", str2, ", publicKey=");
        return yf0.m(q, str3, ")");
    }

    public BeginOwnerAuthentication(String action, String subjectDigest, String publicKey) {
        this.action = action;
        this.subjectDigest = subjectDigest;
        this.publicKey = publicKey;
    }
}
