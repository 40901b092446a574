/*
 * Orders keyed items by the position of their key in a key index map. Orders 0 and 1 sort
 * ascending by that position; 2 and any other value sort descending because the operands are
 * swapped.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
   public final int order;
   public final KeyIndexMap keySource;

   public KeyOrderComparator(KeyIndexMap right, int order) {
      this.order = order;
      this.keySource = right;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      int order = this.order;
      KeyIndexMap indexMap = this.keySource;
      // Example: with key positions 3 for o1 and 5 for o2, order 0 returns a negative value (o1
      // first) and order 2 a positive one (o2 first).
      switch (order) {
         case 0:
            return ((Comparable) Integer.valueOf(indexMap.indexOf(((KeyedItem) o1).getKey())))
                  .compareTo((Object) Integer.valueOf(indexMap.indexOf(((KeyedItem) o2).getKey())));
         case 1:
            return ((Comparable) Integer.valueOf(indexMap.indexOf(((KeyedItem) o1).getKey())))
                  .compareTo((Object) Integer.valueOf(indexMap.indexOf(((KeyedItem) o2).getKey())));
         case 2:
            return ((Comparable) Integer.valueOf(indexMap.indexOf(((KeyedItem) o2).getKey())))
                  .compareTo((Object) Integer.valueOf(indexMap.indexOf(((KeyedItem) o1).getKey())));
         default:
            return ((Comparable) Integer.valueOf(indexMap.indexOf(((KeyedItem) o2).getKey())))
                  .compareTo((Object) Integer.valueOf(indexMap.indexOf(((KeyedItem) o1).getKey())));
      }
   }
}
