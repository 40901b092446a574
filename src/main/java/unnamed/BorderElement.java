/*
 * Describes a border as a width, a brush and a shape. It creates a BorderNode from these values
 * and, on update, copies any value that differs into an existing node. equals and hashCode cover
 * the same three values.
 */
package unnamed;

public final class BorderElement extends NodeBase {
   public final float width;
   public final BrushSpec brush;
   public final ShapeSpec shape;

   public BorderElement(float width, BrushSpec brush, ShapeSpec shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof BorderElement) {
            BorderElement element = (BorderElement)other;
            // Width is compared with DpUtil.dpEquals, the same test update uses, while the brush
            // uses its own equals and the shape Check.areEqual.
            if (DpUtil.dpEquals(this.width, element.width)
               && this.brush.equals(element.brush)
               && Check.areEqual(this.shape, element.shape)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final ModifierNode create() {
      return new BorderNode(this.width, this.brush, this.shape);
   }

   /**
    * Each value is compared with the node's current one and written only when it differs, followed
    * by invalidating the node's draw cache, so unchanged values trigger no invalidation.
    */
   @Override
   public final void update(ModifierNode modifierNode) {
      BorderNode node = (BorderNode)modifierNode;
      float currentWidth = node.width;
      DrawCacheNode cache = node.drawCache;
      float newWidth = this.width;
      if (!DpUtil.dpEquals(currentWidth, newWidth)) {
         node.width = newWidth;
         cache.invalidateCache();
      }

      BrushSpec currentBrush = node.brush;
      BrushSpec newBrush = this.brush;
      if (!Check.areEqual(currentBrush, newBrush)) {
         node.brush = newBrush;
         cache.invalidateCache();
      }

      ShapeSpec currentShape = node.shape;
      ShapeSpec newShape = this.shape;
      if (!Check.areEqual(currentShape, newShape)) {
         node.shape = newShape;
         cache.invalidateCache();
         // A shape change also calls RuntimeBase.invalidateNode on the node, on top of the cache
         // invalidation that width and brush changes get.
         RuntimeBase.invalidateNode(node);
      }
   }

   /**
    * Expands to hash(width)*961 + hash(brush)*31 + hash(shape), the usual 31-multiplier fold in
    * field order.
    */
   @Override
   public final int hashCode() {
      return this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
   }

   @Override
   public final String toString() {
      return "BorderModifierNodeElement(width=" + DpUtil.dpToString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
   }
}
