/*
 * Resolves a per-phase value or builds a lambda, choosing by the variant fixed at construction.
 * The roles of primary, secondary and extra depend on the variant: enter spec, exit spec and layer
 * properties for 0 and 1, and lambda owner, captured value and input otherwise.
 */
package unnamed;

public final class PropertyResolver extends AbstractFunction1 implements UnaryFunction {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final Object extra;

   public PropertyResolver(Object primary, Object secondary, Object extra, int variant) {
      super(1);
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
   }

   // Variant 0 resolves an alpha and variant 1 a scale for a visibility phase; any other builds a lambda.
   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Float result = null;
      // 1.0 is the default for both alpha and scale; it is used in phase 1 and when the enter spec
      // has none.
      float amount = 1.0F;
      Object extra = this.extra;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 0: {
            // The branches rely on declaration order: phase 0 reads the enter spec, phase 1 keeps
            // 1.0, and phase 2 reads the exit spec and falls back to the layer properties.
            int ordinal = ((VisibilityPhase) value).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // If unreachable returns normally, the result is null.
                     IllegalStateHelper.unreachable();
                     return result;
                  }
                  FadeSpec fade = ((ExitTransitionSpec) secondary).data.fade;
                  if (fade != null) {
                     amount = fade.alpha;
                  } else {
                     amount = ((LayerProperties) extra).alpha;
                  }
               }
            } else {
               FadeSpec fade = ((EnterTransitionSpec) primary).data.fade;
               if (fade != null) {
                  amount = fade.alpha;
               }
            }
            result = amount;
            return result;
         }
         case 1: {
            int ordinal = ((VisibilityPhase) value).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     IllegalStateHelper.unreachable();
                     return result;
                  }
                  ScaleSpec scale = ((ExitTransitionSpec) secondary).data.scale;
                  if (scale != null) {
                     amount = scale.scale;
                  } else {
                     amount = ((LayerProperties) extra).scale;
                  }
               }
            } else {
               ScaleSpec scale = ((EnterTransitionSpec) primary).data.scale;
               if (scale != null) {
                  amount = scale.scale;
               }
            }
            result = amount;
            return result;
         }
         default: {
            LambdaOwner owner = (LambdaOwner) primary;
            LambdaInput input = (LambdaInput) extra;
            // Ignores the argument and returns a new lambda on every call.
            return new ComposedLambda(owner, secondary, input, 1);
         }
      }
   }
}
