/*
 * Base layout modifier node that measures its one child under constraints supplied by a subclass
 * and takes the child's measured size as its own size. Subclasses provide computeConstraints and
 * enforceIncoming, which measure consults on every call. The four intrinsic size queries pass
 * straight to the child, whatever variant is set.
 */
package unnamed;

public abstract class MeasuredLayoutNode extends ModifierNode implements HostView {
   public final int variant;

   public MeasuredLayoutNode(int variant) {
      super();
      this.variant = variant;
   }

   /**
    * Both variant branches make the same call, so variant never changes any intrinsic result in
    * this class.
    */
   @Override
   public int maxIntrinsicHeight(LayoutHolder holder, MeasurableChild measurable, int size) {
      switch(this.variant) {
         case 0:
            return measurable.maxIntrinsicHeight(size);
         default:
            return measurable.maxIntrinsicHeight(size);
      }
   }

   @Override
   public int maxIntrinsicWidth(LayoutHolder holder, MeasurableChild measurable, int size) {
      switch(this.variant) {
         case 0:
            return measurable.maxIntrinsicWidth(size);
         default:
            return measurable.maxIntrinsicWidth(size);
      }
   }

   /**
    * Receives the child and the incoming constraints and returns the constraints to measure the
    * child with; called once per measure.
    */
   public abstract long computeConstraints(MeasurableChild measurable, long constraints);

   /**
    * When true, measure merges the computed constraints with the incoming ones through
    * ConstraintsUtil.constrain before measuring the child.
    */
   public abstract boolean enforceIncoming();

   /**
    * The layout size equals the child's measured width and height, with no alignment lines, and
    * the placement step is handed the placed child through ActionHandler2.
    */
   @Override
   public MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
      long computed = this.computeConstraints(measurable, constraints);
      PlacedChild placed;
      if (this.enforceIncoming()) {
         placed = measurable.measure(ConstraintsUtil.constrain(constraints, computed));
      } else {
         placed = measurable.measure(computed);
      }

      int width = placed.width;
      int height = placed.height;
      return context.layout(width, height, EmptyAlignmentMap.INSTANCE, new ActionHandler2(placed, 5));
   }

   @Override
   public int minIntrinsicHeight(LayoutHolder holder, MeasurableChild measurable, int size) {
      switch(this.variant) {
         case 0:
            return measurable.minIntrinsicHeight(size);
         default:
            return measurable.minIntrinsicHeight(size);
      }
   }

   @Override
   public int minIntrinsicWidth(LayoutHolder holder, MeasurableChild measurable, int size) {
      switch(this.variant) {
         case 0:
            return measurable.minIntrinsicWidth(size);
         default:
            return measurable.minIntrinsicWidth(size);
      }
   }
}
