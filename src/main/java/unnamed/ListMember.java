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
    * Both values and both bounds start as null until something assigns them.
    */
   public ListMember(int initDepth, ArrayList initMembers) {
      this.depth = initDepth;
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
