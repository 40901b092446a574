/*
 * Reports scroll metrics for a grid by reading the owner's current layout info on every call, so
 * results follow the latest layout pass. visibleLineCount averages the extent of the visible rows
 * or columns to estimate how many lines fit in the viewport.
 */
package unnamed;

import java.util.List;

public final class GridLayoutMeasurer implements GridScrollMetrics {
   public final GridState owner;

   public GridLayoutMeasurer(GridState owner) {
      this.owner = owner;
   }

   @Override
   public final int itemCount() {
      return this.owner.layoutInfo().totalItemsCount;
   }

   @Override
   public final int lastVisibleItemIndex() {
      return ((GridItemInfo) CollectionUtils2.last(this.owner.layoutInfo().visibleItems)).index;
   }

   @Override
   public final boolean hasVisibleItems() {
      return !this.owner.layoutInfo().visibleItems.isEmpty();
   }

   /** Number of lines that fit into the viewport, based on the average visible line size; at least 1. */
   @Override
   public final int visibleLineCount() {
      // Returns 0 when nothing is visible.
      GridState state = this.owner;
      boolean empty = state.layoutInfo().visibleItems.isEmpty();
      int lineSize = 0;
      if (empty) {
         return 0;
      }
      GridState.LayoutInfo info = state.layoutInfo();
      LayoutAxis axis = info.orientation;
      LayoutAxis vertical = LayoutAxis.Vertical;
      // Sizes are packed into a long: the low 32 bits are used along a vertical axis, the high 32
      // bits otherwise.
      int viewport = (int) (axis == vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
      GridState.LayoutInfo lineInfo = state.layoutInfo();
      LayoutAxis lineAxis = lineInfo.orientation;
      List items = lineInfo.visibleItems;
      boolean isVertical;
      if (lineAxis == vertical) {
         isVertical = true;
      } else {
         isVertical = false;
      }
      if (!items.isEmpty()) {
         int index = 0;
         int sizeSum = 0;
         int lineCount = 0;
         // Only adjacent items with the same row (vertical) or column are grouped; the inner loop
         // always consumes at least the first item of a line, so the scan advances.
         while (index < items.size()) {
            GridItemInfo item = (GridItemInfo) items.get(index);
            int line;
            if (isVertical) {
               line = item.row;
            } else {
               line = item.column;
            }
            // Items whose line is -1 are skipped and counted in no line.
            if (line == -1) {
               index++;
               continue;
            }
            int maxSize = 0;
            for (; index < items.size(); index++) {
               GridItemInfo other = (GridItemInfo) items.get(index);
               if ((isVertical ? other.row : other.column) != line) {
                  break;
               }
               maxSize = Math.max(maxSize, (int) (isVertical
                     ? ((GridItemInfo) items.get(index)).size & 0xffffffffL
                     : ((GridItemInfo) items.get(index)).size >> 32));
            }
            sizeSum += maxSize;
            lineCount++;
         }
         // Example: line extents 100, 120 and 110 with spacing 10 give 330 / 3 + 10 = 120 per
         // line, so a viewport of 1000 fits 8 lines.
         lineSize = sizeSum / lineCount + lineInfo.lineSpacing;
      }
      if (lineSize != 0) {
         int count = viewport / lineSize;
         // Lines larger than the viewport still report 1.
         if (count >= 1) {
            return count;
         }
      }
      return 1;
   }

   @Override
   public final int firstVisibleItemIndex() {
      return this.owner.scrollPosition.indexState.getIntValue();
   }
}
