/*
 * Computes an int measurement from a bounds rectangle and two time values; as a slot reader it also
 * keeps a position that advance moves.
 */
package unnamed;

public abstract class Measurer {
   /** Where the reader stands: the index of its current group. */
   public int position;
   /** The current group as the remove step reads it: kept equal to position. */
   public int canvas;

   /** Moves the reader by amount groups (back when negative). */
   public void advance(int amount) {
      this.position += amount;
      this.canvas = this.position;
   }

   /** Hands every data slot of group to step (the forgetting of remembered values before a group is removed). */
   public abstract void drawWith(int group, StrokeDrawer step);

   /** Removes the current group and its slots. */
   public abstract void flush();

   /** The index of the group anchor marks. */
   public int measure(Anchor anchor) {
      return ((GroupAnchor) anchor).location;
   }
}
