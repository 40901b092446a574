/*
 * Immutable node holding a float and an object. It copies both into a MutableSnapshotState, either
 * when creating a new state or when updating an existing one. Equality and hashing cover both
 * values.
 */
package unnamed;

final class ValueSnapshot extends NodeBase {
   public final float floatValue;
   public final Object objectValue;

   public ValueSnapshot(float floatValue, Object objectValue) {
      this.floatValue = floatValue;
      this.objectValue = objectValue;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof ValueSnapshot) {
         ValueSnapshot other = (ValueSnapshot) o;
         if (other.floatValue == floatValue && Check.areEqual(other.objectValue, objectValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final SnapshotState createState() {
      MutableSnapshotState sstate = new MutableSnapshotState();
      sstate.floatValue = floatValue;
      sstate.objectValue = objectValue;
      return sstate;
   }

   @Override
   public final void updateState(SnapshotState state) {
      // The state passed in must be a MutableSnapshotState, or the cast throws ClassCastException;
      // its previous values are overwritten.
      MutableSnapshotState sstate = (MutableSnapshotState) state;
      sstate.floatValue = floatValue;
      sstate.objectValue = objectValue;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(floatValue) * 31;
      Object value = objectValue;
      // A null object adds 0 to the hash.
      return hash + (value != null ? value.hashCode() : 0);
   }
}
