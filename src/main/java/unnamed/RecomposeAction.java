/*
 * Two-argument function that reruns renderMentionSuggestions with a stored composer state,
 * argument list and flags, taking the ComposeContext from its first argument. Every kind makes the
 * same call and returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class RecomposeAction implements TwoArgFunction {
   public final int kind;
   public final ComposerState composer;
   public final List args;
   public final int flags;

   public RecomposeAction(ComposerState composerState, List list, int i, int i2) {
      this.kind = i2;
      this.composer = composerState;
      this.args = list;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The first argument must be a ComposeContext and the second a non-null Integer; otherwise
      // the cast or getClass throws.
      ComposeContext context = (ComposeContext) obj;
      ((Integer) obj2).getClass();
      switch (this.kind) {
         case 0:
            // The stored flags go through with bit 0 set (flags | 1) before updateChangedFlags.
            MentionSuggestionsKt.renderMentionSuggestions(this.composer, this.args, context,
                    FloatFormatter.updateChangedFlags(this.flags | 1));
            return VoidResult.INSTANCE;

         case 1:
            MentionSuggestionsKt.renderMentionSuggestions(this.composer, this.args, context,
                    FloatFormatter.updateChangedFlags(this.flags | 1));
            return VoidResult.INSTANCE;

         default:
            MentionSuggestionsKt.renderMentionSuggestions(this.composer, this.args, context,
                    FloatFormatter.updateChangedFlags(this.flags | 1));
            return VoidResult.INSTANCE;
      }
   }
}
