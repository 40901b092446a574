/*
 * Places every LayoutItem in a stored list into a LayoutBuilder scope, in list order and at offset
 * (0, 0). The kind picks the placement call: kinds 0 and 1 use place, kind 2 uses placeRelative,
 * and any other kind uses placeWithLayer.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedOperations implements ActionHandler {
   public final int kind;
   public final ArrayList items;

   public BatchedOperations(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      ArrayList list = this.items;
      // The argument must be a LayoutBuilder and each list element a LayoutItem, or the casts
      // throw ClassCastException.
      LayoutBuilder scope = (LayoutBuilder)p;
      switch(kind) {
      case 0:
         {
            int size = list.size();
            for (int x = 0; x < size; x++) {
               LayoutBuilder.place(scope, (LayoutItem)list.get(x), 0, 0);
            }
            // An empty list places nothing and still returns VoidResult.INSTANCE.
            return result;
         }
      case 1:
         {
            int size = list.size();
            for (int x = 0; x < size; x++) {
               LayoutBuilder.place(scope, (LayoutItem)list.get(x), 0, 0);
            }
            return result;
         }
      case 2:
         {
            int size = list.size();
            for (int x = 0; x < size; x++) {
               LayoutBuilder.placeRelative(scope, (LayoutItem)list.get(x), 0, 0);
            }
            return result;
         }
      default:
         {
            int size = list.size();
            for (int x = 0; x < size; x++) {
               LayoutBuilder.placeWithLayer(scope, (LayoutItem)list.get(x), 0, 0);
            }
            return result;
         }
      }
   }
}
