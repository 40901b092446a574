/*
 * Walks a 32-way trie of arrays in either direction. path holds one node per level, from the root
 * at 0 to the leaf at height - 1. Moving across a leaf boundary refills only the levels whose slot
 * changed, via alignPath and fillPath.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {

   public int height;
   public Object[] path;
   public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int startIndex, int count, int height) {
        super(startIndex, count);
        this.height = height;
        this.path = new Object[height];
        boolean end;
        // At the end position the path is built for the last element, so a following previous call
        // reads it directly.
        if (startIndex == count) {
            end = true;
        } else {
            end = false;
        }

        this.atEnd = end;
        Object[] nodes = this.path;
        nodes[0] = root;
        this.fillPath(startIndex - (end ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object[] nodes = this.path;
        int levels = this.height;
        int slot = index & 31;
        Object leaf = nodes[levels - 1];
        return ((Object[]) leaf)[slot];
   }

   /**
    * Descends from the given level to the leaf, choosing each child with indexSegment at a shift 5
    * smaller per level.
    */
   public final void fillPath(int position, int level) {
    int shift = (this.height - level) * 5;

      while(level < this.height) {
         Object[] nodes = this.path;
         Object parent = nodes[level - 1];
         nodes[level] = ((Object[]) parent)[Measurable.indexSegment(position, shift)];
         shift -= 5;
         ++level;
      }
   }

   public final void alignPath(int segment) {
      int shift = 0;

      // Each matching segment adds 5 to shift; one match refills only the leaf level (height - 1),
      // and two refill from height - 2.
      while(Measurable.indexSegment(index, shift) == segment) {
         shift += 5;
      }

      if (shift > 0) {
         this.fillPath(index, this.height - 1 - shift / 5 + 1);
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         int nextIndex = index + 1;
         index = nextIndex;
         if (nextIndex == size) {
            this.atEnd = true;
         } else {
            this.alignPath(0);
         }

         return element;
      } else {
          IllegalStateHelper.noElement();
          return null;
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         --index;
         if (this.atEnd) {
            this.atEnd = false;
            return this.currentElement();
         } else {
            this.alignPath(31);
            return this.currentElement();
         }
      } else {
          IllegalStateHelper.noElement();
          return null;
      }
   }
}
