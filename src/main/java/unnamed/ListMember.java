package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMember implements Listable {
   public final int depth;
   public final List members;
   public Float lowerValue;
   public Float upperValue;
   public Bound lowerBound;
   public Bound upperBound;
   /**
    * The scroll observation as the accessibility scroll observer (DispatchTask3 kind 5) reads and
    * writes it: the semantics node's id (depth), the two ranges and the last values seen of them.
    */
   public final int index;
   public ScrollRange minBound;
   public ScrollRange maxBound;
   public Float minValue;
   public Float maxValue;

   /**
    * Both values and both bounds start as null until something assigns them.
    */
   public ListMember(int initDepth, ArrayList initMembers) {
      this.depth = initDepth;
      this.index = initDepth;
      this.members = initMembers;
      this.lowerValue = null;
      this.upperValue = null;
      this.lowerBound = null;
      this.upperBound = null;
   }

   @Override
   public final boolean isInList() {
      // ListMember does not override equals, so this asks whether this exact instance is in
      // members.
      return members.contains(this);
   }
}
