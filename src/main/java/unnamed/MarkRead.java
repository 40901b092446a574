/*
 * A value object for an inbox action keyed by a string. Equality, hashCode and toString all derive
 * from the key alone.
 */
package unnamed;

public final class MarkRead implements InboxAction {
    public final String key;

    public MarkRead(String str) {
        // Throws NullPointerException on a null key, so key is never null.
        str.getClass();
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkRead)) {
            return false;
        }
        MarkRead markRead = (MarkRead) obj;
        if (!Check.areEqual(this.key, markRead.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.wrap("MarkRead(key=", this.key, ")");
    }
}
