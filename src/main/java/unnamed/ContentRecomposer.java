/*
 * Captures every argument of one message composer render so the composition can call it again.
 * invoke takes a composer and a changed value. It works out the two flag words from the stored
 * flags and passes all captured fields, with the composer, to MessageViews.renderComposer. It
 * returns the unit value because the two-argument function contract needs a result.
 */
package unnamed;

import java.util.List;

public final class ContentRecomposer implements TwoArgFunction {
   public final TextState textState;
   public final ClickCallback onChange;
   public final String placeholder;
   public final Callback2 onSubmit;
   public final Modifier2 modifier;
   public final String label;
   public final List attachments;
   public final ClickCallback onAttach;
   public final boolean enabled;
   public final int maxLines;
   public final boolean singleLine;
   public final ComposerModifier composerModifier;
   /**
    * Flag words from the first call; each invocation derives its flags from these, not from the
    * changed argument it receives.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public ContentRecomposer(
      TextState textState,
      ClickCallback onChange,
      String placeholder,
      Callback2 onSubmit,
      Modifier2 modifier,
      String label,
      List attachments,
      ClickCallback onAttach,
      boolean enabled,
      int maxLines,
      boolean singleLine,
      ComposerModifier composerModifier,
      int changedFlags,
      int changedFlags2
   ) {
      this.textState = textState;
      this.onChange = onChange;
      this.placeholder = placeholder;
      this.onSubmit = onSubmit;
      this.modifier = modifier;
      this.label = label;
      this.attachments = attachments;
      this.onAttach = onAttach;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.composerModifier = composerModifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 1 is forced on in the first word before updateChangedFlags; the second word goes
      // through as stored.
      int force = FloatFormatter.updateChangedFlags(this.changedFlags | 1);
      int changed1 = FloatFormatter.updateChangedFlags(this.changedFlags2);
      MessageViews.renderComposer(
         this.textState,
         this.onChange,
         this.placeholder,
         this.onSubmit,
         this.modifier,
         this.label,
         this.attachments,
         this.onAttach,
         this.enabled,
         this.maxLines,
         this.singleLine,
         this.composerModifier,
         composer,
         force,
         changed1
      );
      return UnitValue.INSTANCE;
   }
}
