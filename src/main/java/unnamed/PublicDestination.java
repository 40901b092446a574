/*
 * Names a public destination by a handle and an optional post, with value equality over both
 * fields.
 */
package unnamed;

public final class PublicDestination implements RecoveryContact {

    public final String handle;

    public final String post;

    public PublicDestination(String str, String str2) {
        this.handle = str;
        this.post = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicDestination)) {
            return false;
        }
        PublicDestination that = (PublicDestination) other;
        // Both fields are compared with fr1.h.
        if (!fr1.h(this.handle, that.handle)) {
            return false;
        }
        return fr1.h(this.post, that.post);
    }

    public final int hashCode() {
        // handle is dereferenced here, so it is expected to be non-null, while a null post adds 0.
        // For example, a handle with hash h and a null post give 31*h.
        int hash = this.handle.hashCode() * 31;
        String str = this.post;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return JsonBuilder.joinFive("PublicDestination(handle=", this.handle, ", post=", this.post, ")");
    }
}
