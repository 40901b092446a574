/*
 * Captures the arguments of one render call and replays them with the composer passed to invoke;
 * the second invoke argument is not used.
 */
package unnamed;

public final class DrawCommand implements Function2 {

   public final float alpha;

   public final BrushSpec brush;

   public final ContentRenderer renderer;

   public final ContentGeometry geometry;

   public final boolean clip;

   public final long origin;

   public final long size;

   public DrawCommand(ContentRenderer renderer, ContentGeometry geometry, boolean clip, BrushSpec brush, long origin, long size, float alpha, int mask) {
      this.renderer = renderer;
      this.geometry = geometry;
      this.clip = clip;
      this.brush = brush;
      this.origin = origin;
      this.size = size;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The flags come from adjusting a fixed value on each call, not from the changed argument.
      int flags = FloatFormatter.adjustFlags(1572865);
      this.renderer.render(this.geometry, this.clip, this.brush, this.origin, this.size, this.alpha, (Composer) composer, flags);
      return Unit.INSTANCE;
   }
}
