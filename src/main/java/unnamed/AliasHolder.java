/*
 * Immutable holder that pairs a non-null key set with an owner and a fixed alias of 5. Every
 * instance compares equal to every other and all share one hash code.
 */
package unnamed;

import java.util.Set;

public final class AliasHolder {
    public final Integer alias;
    public final Set keys;
    public final AliasOwner owner;

    public AliasHolder(Set set, AliasOwner aliasOwner) {
        Integer defaultAlias = 5;
        // getClass() here only forces a NullPointerException when set is null; aliasOwner is
        // stored without any check.
        set.getClass();
        this.alias = defaultAlias;
        this.keys = set;
        this.owner = aliasOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AliasHolder) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public final String toString() {
        Integer alias = this.alias;
        if (alias == null) {
            return "398591036 without alias";
        }
        return "398591036 with alias " + alias.intValue();
    }
}
