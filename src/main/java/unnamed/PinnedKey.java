/*
 * Value type that pairs a string key with a pinned flag; equality, hashing and the string form all
 * use both fields.
 */
package unnamed;

public final class PinnedKey implements EventQueue {
   public final String key;
   public final boolean pinned;

   public PinnedKey(String key, boolean pinned) {
      this.key = key;
      this.pinned = pinned;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PinnedKey)) {
         return false;
      }
      PinnedKey that = (PinnedKey) other;
      if (!Objects2.areEqual(this.key, that.key)) {
         return false;
      }
      return this.pinned == that.pinned;
   }

   @Override
   public final int hashCode() {
      // The key hash is multiplied by 31 and Boolean.hashCode adds 1231 for true or 1237 for
      // false; a null key throws here.
      int keyHash = this.key.hashCode() * 31;
      return Boolean.hashCode(this.pinned) + keyHash;
   }

   @Override
   public final String toString() {
      return "Pinned(key=" + this.key + ", pinned=" + this.pinned + ")";
   }
}
