/*
 * Dispatches on variant: variants 0 and 2 draw an optional inner block and then the content, while
 * 1 and 3 wrap a variant 0 or variant 2 copy of themselves through er1.C and pass it to z6.b with
 * fixed arguments and mask 438. Every variant first asks the composer's Q whether to run, and
 * calls T to skip otherwise.
 */
package unnamed;

public final class ComposableContentLambda2 implements bf1 {
   public final int variant;
   public final bf1 inner;
   public final z90 content;

   public ComposableContentLambda2(bf1 inner, z90 content, int variant) {
      this.variant = variant;
      this.inner = inner;
      this.content = content;
   }

   /** From a plain two-argument block and a cached lambda (LazyLayoutContent): both are adapted to the types above. */
   public ComposableContentLambda2(TwoArgFunction inner, IconContent content, int variant) {
      // A null inner or content stays null; content is wrapped in a z90 keyed by its own hash
      // code.
      this(inner == null ? null : (bf1) inner::invoke, content == null ? null : new z90(content.hashCode(), content, false), variant);
   }

   @Override
   public final Object f(Object var1, Object var2) {
      int variant = this.variant;
      oz3 unit = oz3.a;
      z90 content = this.content;
      bf1 inner = this.inner;
      dg1 composer;
      int flags;
      switch (variant) {
         case 0: {
            composer = (dg1) var1;
            flags = ((Number) var2).intValue();
            Integer changed = 0;
            // Q receives bit 0 of flags and whether the low two bits differ from 2; for flags 2
            // the second argument is false.
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               // Y gets one of two constants depending on whether inner is null, p(false) runs in
               // both cases, and content is then drawn with a change mask of 0.
               if (inner == null) {
                  composer.Y(-1102039173);
               } else {
                  composer.Y(795734342);
                  inner.f(composer, changed);
               }

               composer.p(false);
               content.f(composer, changed);
            } else {
               composer.T();
            }

            return unit;
         }
         case 1: {
            composer = (dg1) var1;
            flags = ((Number) var2).intValue();
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               em2 ignored = z6.a;
               // A variant 0 copy sharing inner and content goes through er1.C with a fixed key
               // and is passed to z6.b with 8 and 12.
               z6.b(8.0F, 12.0F, er1.C(-459506658, new ComposableContentLambda2(inner, content, 0), composer), composer, 438);
            } else {
               composer.T();
            }

            return unit;
         }
         case 2: {
            composer = (dg1) var1;
            flags = ((Number) var2).intValue();
            Integer changed = 0;
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               if (inner == null) {
                  composer.Y(322524505);
               } else {
                  composer.Y(-266690648);
                  inner.f(composer, changed);
               }

               composer.p(false);
               content.f(composer, changed);
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            composer = (dg1) var1;
            flags = ((Number) var2).intValue();
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               // Same shape as variant 1, but wraps a variant 2 copy and passes ui0.b and ui0.c
               // instead of literal numbers.
               z6.b(ui0.b, ui0.c, er1.C(-1980163584, new ComposableContentLambda2(inner, content, 2), composer), composer, 438);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
