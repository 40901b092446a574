/*
 * Renders the accessibility part of a settings screen as a padded column. It shows an appearance
 * chooser, read-only rows for larger text, high contrast and reduce motion, and switches for
 * detailed announcements and the advanced lens. Values come from the captured view model (AccountViewModel),
 * context and FoldSession. Each callback is kept in the composer's remembered slots and rebuilt
 * only when an object it captures changes, or on the first pass. When the changed flags and the
 * composer allow it, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.FoldSession;

import java.util.List;

public final class AccessibilitySettingsContent implements ThreeArgFunction {
   public final String largerTextValue;
   public final Context context;
   public final String valueArgument;
   public final boolean reduceMotion;
   public final AccountViewModel viewModel;
   public final FoldSession session;
   public final LaunchScope scope;

   public AccessibilitySettingsContent(
      String largerTextValue,
      Context context,
      String valueArgument,
      boolean reduceMotion,
      AccountViewModel viewModel,
      FoldSession session,
      LaunchScope scope
   ) {
      this.largerTextValue = largerTextValue;
      this.context = context;
      this.valueArgument = valueArgument;
      this.reduceMotion = reduceMotion;
      this.viewModel = viewModel;
      this.session = session;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AccountViewModel viewModel = this.viewModel;
      ObservableValue detailedAnnouncements = viewModel.detailedAnnouncements;
      ContentScope contentScope = (ContentScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      contentScope.getClass();
      // The second argument is false only when bits 0 and 4 read exactly 16: changed = 16 gives
      // false, while 17 or 0 give true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 padded = ModifierExtensions.padding(modifierCompanion, 16.0F, 10.0F);
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), UiConstants.START_ALIGNMENT, composer, 6);
         // The key hash, locals and materialized modifier are read before startNode so the setters
         // below can apply them to the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
         UiNodeFactory.COMPANION.getClass();
         composer.startNode();
         // On the first composition a new layout node is created; on later passes the existing
         // node is reused and only updated by the setters that follow.
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
         String appearanceTitle = Strings.formatWithConfig("Appearance", new Object[0], composer);
         TextStyleSpec titleStyle = ComposeHelpers.styleWithSize(14.5F, null, null, null, 14);
         long titleColor = ((ThemeColors) composer.consume(FoldUi.LOCAL_COLORS)).contentColor;
         // Filled System, Light, Dark, and that array order is the order passed to ChoiceSelector.
         ChoiceOption[] options = new ChoiceOption[3];
         TextViews.text(appearanceTitle, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String systemLabel = Strings.formatWithConfig("System", new Object[0], composer);
         options[0] = new ChoiceOption(AppearanceMode.System, systemLabel);
         String lightLabel = Strings.formatWithConfig("Light", new Object[0], composer);
         options[1] = new ChoiceOption(AppearanceMode.Light, lightLabel);
         String darkLabel = Strings.formatWithConfig("Dark", new Object[0], composer);
         options[2] = new ChoiceOption(AppearanceMode.Dark, darkLabel);
         List list = Lists.listOf(options);
         AppearanceMode appearance = (AppearanceMode) viewModel.appearance.getValue();
         Modifier2 tagged = ModifierExtensions.testTag(modifierCompanion, "appearance");
         // The select callback is rebuilt only when viewModel is a different instance or the slot
         // still holds the EMPTY marker, as it does on the first pass.
         boolean changedForSelect = composer.changedInstance(viewModel);
         Object onSelect = composer.rememberedValue();
         EmptyMarker empty = ComposerValues.EMPTY;
         if (changedForSelect || onSelect == empty) {
            onSelect = new AppearanceSelectAction(viewModel, 0);
            composer.updateRememberedValue(onSelect);
         }
         ComposeHelpers.ChoiceSelector(list, appearance, tagged, (ClickCallback) onSelect, composer, 384);
         composer.endGroup(true);
         Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
         ComposeHelpers.ValueRow(Strings.formatWithConfig("Larger text", new Object[0], composer), this.largerTextValue, composer, 0);
         String highContrastTitle = Strings.formatWithConfig("High contrast", new Object[0], composer);
         // High contrast is read from the platform context on every pass, while reduce motion uses
         // the flag captured at construction.
         boolean highContrast = FoldUi.isHighContrast(this.context);
         String valueArgument = this.valueArgument;
         String highContrastValue;
         if (highContrast) {
            // Each branch opens a replace group with its own key, so the composer keeps the On and
            // Off subtrees apart; the endGroup after the branch closes whichever one was opened.
            composer.startReplaceGroup(675502443);
            highContrastValue = Strings.formatWithConfig("On, %@", new Object[]{valueArgument}, composer);
         } else {
            composer.startReplaceGroup(675503340);
            highContrastValue = Strings.formatWithConfig("Off, %@", new Object[]{valueArgument}, composer);
         }
         composer.endGroup(false);
         ComposeHelpers.ValueRow(highContrastTitle, highContrastValue, composer, 0);
         String reduceMotionTitle = Strings.formatWithConfig("Reduce motion", new Object[0], composer);
         String reduceMotionValue;
         if (this.reduceMotion) {
            composer.startReplaceGroup(675506027);
            reduceMotionValue = Strings.formatWithConfig("On, %@", new Object[]{valueArgument}, composer);
         } else {
            composer.startReplaceGroup(675506924);
            reduceMotionValue = Strings.formatWithConfig("Off, %@", new Object[]{valueArgument}, composer);
         }
         composer.endGroup(false);
         ComposeHelpers.ValueRow(reduceMotionTitle, reduceMotionValue, composer, 0);
         String announcementsTitle = Strings.formatWithConfig("Detailed message announcements", new Object[0], composer);
         // The announcements value is read twice: this read sets the switch state, and the next
         // read picks the description text.
         boolean announcementsOn = (Boolean) detailedAnnouncements.getValue();
         String announcementsValue;
         if ((Boolean) detailedAnnouncements.getValue()) {
            composer.startReplaceGroup(675513873);
            announcementsValue = Strings.formatWithConfig("screen readers include exact time and delivery metadata", new Object[0], composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(675516502);
            announcementsValue = Strings.formatWithConfig("screen readers announce sender, message and attachments only", new Object[0], composer);
            composer.endGroup(false);
         }
         boolean changedForToggle = composer.changedInstance(viewModel);
         Object onToggle = composer.rememberedValue();
         if (changedForToggle || onToggle == empty) {
            onToggle = new SettingsToggleAction(viewModel, 3);
            composer.updateRememberedValue(onToggle);
         }
         ComposeHelpers.SwitchSetting(announcementsTitle, announcementsOn, announcementsValue, false, false, 0.0F, (Callback2) onToggle, composer, 0, 56);
         String lensTitle = Strings.formatWithConfig("The Advanced lens", new Object[0], composer);
         FoldSession session = this.session;
         // A null session, or an advanced value other than TRUE (null included), shows the lens as
         // off.
         boolean advanced = session != null ? Objects2.areEqual(session.advanced, Boolean.TRUE) : false;
         String lensDescription = Strings.formatWithConfig("reveals the machinery in place \u2014 changes what is shown, never what is permitted",
               new Object[0], composer);
         LaunchScope scope = this.scope;
         // The non-short-circuit | makes all three changedInstance calls run, so each comparison
         // is recorded even after an earlier one reports a change.
         boolean changedForLens = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(session);
         Object onLensToggle = composer.rememberedValue();
         if (changedForLens || onLensToggle == empty) {
            onLensToggle = new DeviceRenameLambda(scope, viewModel, session, 26);
            composer.updateRememberedValue(onLensToggle);
         }
         ComposeHelpers.SwitchSetting(lensTitle, advanced, lensDescription, true, false, 0.0F, (Callback2) onLensToggle, composer, 3072, 48);
      } else {
         // Nothing needs recomposing, so the composer jumps to the group end and keeps its earlier
         // output.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
