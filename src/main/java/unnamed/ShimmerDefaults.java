/*
 * Composable helpers for loading placeholders. shimmerBox puts content in a visibility container
 * with a semantics modifier and an optional default color. shimmerSpacer draws a fixed-size spacer
 * tinted from the local shimmer colors. Each opens a restart group, skips its work when the flags
 * allow, and sets a restart block that reruns it with the same inputs.
 */
package unnamed;

public abstract class ShimmerDefaults {
   public static final float shimmerWidth;

   public static final void shimmerBox(ShimmerSource shimmerColor, Modifier2 modifier, long contentColor, UiComposer composer, int changed) {
      composer.startRestartGroup(1776202187);
      // 4 or 2 marks shimmerColor as changed or not, 32 or 16 does the same for the modifier, and
      // 0x80 is ORed in for contentColor in every case.
      int dirty = (composer.changed(shimmerColor) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
      // 146 is 0x92 = 0x2|0x10|0x80; the check is false only when the three low slots read exactly
      // that way and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         int resolved;
         // With bit 0 of changed set and valid defaults, the passed contentColor is kept;
         // otherwise the default below replaces it.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // Both branches clear the 0x380 bits, so no later step looks at contentColor's change
            // state.
            resolved = dirty & ~0x380;
         } else {
            resolved = dirty & ~0x380;
            // default color when none was passed explicitly
            contentColor = 9205357640488583168L;
         }
         composer.endDefaults();
         int colorBits = resolved & 0xe;
         // colorBits of 4 means shimmerColor changed, which forces a new remembered action.
         boolean shimmerChanged = colorBits == 4;
         Object action = composer.rememberedValue();
         if (shimmerChanged || action == ComposerValues.EMPTY) {
            action = new ModifierAction(9, shimmerColor);
            composer.updateRememberedValue(action);
         }
         Modifier2 mod = SwitchModifier.semantics(modifier, false, (ClickCallback) action);
         CoroutineUtils.visibilityContainer(shimmerColor, UiConstants.DEFAULT_ALIGNMENT, ComposableLambdaFactory.composableLambda(-1653527038, new ShimmerContent(contentColor, mod), composer), composer, colorBits | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScheduledInvoker(shimmerColor, modifier, contentColor, changed);
      }
   }

   public static final void shimmerSpacer(Modifier2 modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(694251107);
      // Bit 0 of defaults means no modifier was given; dirty then takes 6 and the empty companion
      // modifier is used.
      int useDefault = defaults & 1;
      int dirty;
      if (useDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      // False only when dirty's low two bits are exactly 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (useDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         Modifier2 shimmerMod = SizeModifiers.paddingHorizontalVertical(modifier, shimmerWidth, 25.0F);
         long bgColor = ((ShimmerColors) composer.consume(ShimmerLocals.LOCAL)).base;
         Spacers.spacer(composer, FoldComposables.onPreviewKeyEvent(shimmerMod, new ShimmerDrawer(0, bgColor)));
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the original defaults word, so on a rerun the default branch picks
         // the companion modifier again.
         scope.block = new SpacerRestarter(modifier, changed, defaults);
      }
   }

   static {
      // Works out to about 20.71 (50 divided by 2.4142137) and is used as the spacer's horizontal
      // padding.
      shimmerWidth = 25.0F * 2.0F / 2.4142137F;
   }
}
