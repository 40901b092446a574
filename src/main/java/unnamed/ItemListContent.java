/*
 * Composes one of two bodies, chosen by mode. Mode 0 draws a divided list of string entries from
 * textState; tapping an entry runs a select action with itemsState, and a Remove button runs a
 * remove action through the view model. Mode 1 draws the profile handle, a bio field bound to
 * textState with a length counter, and a layout picker bound to itemsState with a description of
 * the chosen layout. Callbacks are kept in the composer's remembered slots so they are not
 * recreated on every pass.
 */
package unnamed;

import com.velsavex.fold.bridge.FoldSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements ComposableContent {
   /**
    * 0 selects the entry-list body and any other value the profile form; the value is fixed by
    * which constructor was used.
    */
   public final int mode;
   /**
    * In mode 0 this holds a List of entry strings; in mode 1 it holds the bio String.
    */
   public final StateHolder textState;
   public final FoldPalette palette;
   /**
    * In mode 0 this is the state handed to each entry's select action; in mode 1 it holds the
    * selected layout String.
    */
   public final StateHolder itemsState;
   public final AccountViewModel viewModel;

   /**
    * The argument order (state, palette, state, view model versus view model, palette, state,
    * state) is what picks mode 0 or mode 1.
    */
   public ItemListContent(StateHolder textState, FoldPalette palette, StateHolder itemsState, AccountViewModel viewModel) {
      this.mode = 0;
      this.textState = textState;
      this.palette = palette;
      this.itemsState = itemsState;
      this.viewModel = viewModel;
   }

   /** Mode 0 with the states as the search screen holds them (every state is a StateHolder). */
   public ItemListContent(MutableState textState, FoldPalette palette, MutableState itemsState, AccountViewModel viewModel) {
      this((StateHolder) textState, palette, (StateHolder) itemsState, viewModel);
   }

   public ItemListContent(AccountViewModel viewModel, FoldPalette palette, StateHolder textState, StateHolder itemsState) {
      this.mode = 1;
      this.viewModel = viewModel;
      this.palette = palette;
      this.textState = textState;
      this.itemsState = itemsState;
   }

   /** Mode 1 with the publish form's states (the bio text and the layout). */
   public ItemListContent(AccountViewModel viewModel, FoldPalette palette, MutableState textState, MutableState itemsState) {
      this(viewModel, palette, (StateHolder) textState, (StateHolder) itemsState);
   }

   /**
    * o1 is the composer and o2 the Integer changed flags; o is not read, and both modes return the
    * unit value.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      SlotMarker empty = ComposerDefaults.EMPTY;
      StateHolder items = this.itemsState;
      StateHolder text = this.textState;
      FoldPalette palette = this.palette;
      AccountViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer) o1;
            int changed = (Integer) o2;
            // The second argument is false only when bit 4 is set and bit 0 is clear, for example
            // changed 16 gives 16 & 0x11 = 16; when shouldRun is false, the remaining content is
            // skipped.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               Iterator iterator = ((List) text.getValue()).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int nextIndex = index + 1;
                  // index counts up from 0, so it can only be negative after an int overflow past
                  // Integer.MAX_VALUE entries.
                  if (index < 0) {
                     Widgets.indexOverflow();
                     throw null;
                  }

                  String entry = (String) element;
                  // Entries after the first are separated by a divider
                  if (index > 0) {
                     // The two branches open groups with different keys, so a row with a divider
                     // and a row without one are tracked apart; the group closes at once after the
                     // optional divider.
                     composer.startGroup(-847833610);
                     FoldUi.divider(0, composer);
                  } else {
                     composer.startGroup(-513024678);
                  }

                  composer.end(false);
                  // Each row fills the width, has 16 horizontal padding and centres its children
                  // vertically.
                  UiModifier rowModifier = Paddings.paddingSymmetric(Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                  VerticalAlignment alignment = LayoutConstants.CENTER_VERTICAL;
                  RowMeasure rowPolicy = RowPolicies.forRow(Arrangements.START, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKey);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = ModifierTools.materialize(composer, rowModifier);
                  UiNodes.COMPANION.getClass();
                  // A new layout node is created while the composer is inserting, otherwise the
                  // existing one is reused; the measure policy, locals, key hash and modifier are
                  // then applied to it.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(LayoutNodes.CONSTRUCTOR);
                  } else {
                     composer.useNode();
                  }

                  FoldUiKt.applyToNode(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                  FoldUiKt.applyToNode(LayoutConstants.SET_LOCALS, composer, locals);
                  Integer hash = hashCode;
                  FoldUiKt.applyToNode(LayoutConstants.SET_COMPOUND_KEY, composer, hash);
                  FoldUiKt.applyHash(composer);
                  FoldUiKt.applyToNode(LayoutConstants.SET_MODIFIER, composer, materialized);
                  TextStyleSpec entryStyle = FoldUi.textStyle(15.0F, null, null, null, 14);
                  long textColor = palette.textColor;
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  ClickRole role = new ClickRole(0);
                  // The select callback is rebuilt only when items or entry changed or nothing was
                  // remembered yet. The remove callback below follows the same rule with entry and
                  // viewModel.
                  boolean selectChanged = composer.changed(items) | composer.changed(entry);
                  Object onSelect = composer.rememberedValue();
                  if (selectChanged || onSelect == empty) {
                     onSelect = new EntrySelectAction(entry, items, 4);
                     composer.updateRememberedValue(onSelect);
                  }

                  // The entry text takes the leftover width through weight 1, and the whole
                  // weighted area is clickable with 12 vertical padding.
                  TextViews.text(entry, Paddings.paddingSymmetric(Clickables.clickable(weight, false, null, role, (ActionCallback) onSelect, 11), 0.0F, 12.0F, 1), textColor, 0L, 0L, null,
                        0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131064);
                  String removeLabel = Strings.localized("Remove", new Object[0], composer);
                  boolean removeChanged = composer.changed(entry) | composer.changedInstance(viewModel);
                  Object onRemove = composer.rememberedValue();
                  if (removeChanged || onRemove == empty) {
                     onRemove = new RemoveEntryAction(viewModel, text, entry, 7);
                     composer.updateRememberedValue(onRemove);
                  }

                  FoldUi.textButton(removeLabel, (ActionCallback) onRemove, null, false, 0L, false, composer, 0, 60);
                  // end(true) closes the row node opened by startNode, while the end(false) calls
                  // close plain groups.
                  composer.end(true);
                  index = nextIndex;
               }
            } else {
               composer.skipRemaining();
            }

            return unit;
         }
         // Profile form for mode 1; it reads the bio from textState and the layout from
         // itemsState.
         default: {
            UiComposer composer = (UiComposer) o1;
            int changed = (Integer) o2;
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               FoldSession session = viewModel.getSession();
               String handle;
               // Without a session, or with a null handle, the localized placeholder is used, so
               // the label always reads "@" followed by some text.
               if (session != null) {
                  handle = session.handle;
               } else {
                  handle = null;
               }

               if (handle == null) {
                  composer.startGroup(-1864820776);
                  handle = Strings.localized("handle", new Object[0], composer);
               } else {
                  composer.startGroup(-1864821551);
               }

               composer.end(false);
               String handleLabel = "@".concat(handle);
               TextStyleSpec handleStyle = FoldUi.weightedTextStyle(22.0F, FontWeights.HEAVY, null, 4);
               long textColor = palette.textColor;
               TextViews.text(handleLabel, Paddings.paddingEach(ModifierRoot.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer,
                     48, 0, 131064);
               String bio = (String) text.getValue();
               Object onBioChange = composer.rememberedValue();
               // Unlike the mode 0 callbacks, these update actions are created only when no value
               // is remembered and are never rebuilt afterwards.
               if (onBioChange == empty) {
                  onBioChange = new StateUpdateAction(text, 11);
                  composer.updateRememberedValue(onBioChange);
               }

               Widgets.textField(bio, (ValueCallback) onBioChange, Strings.localized("A line about you", new Object[0], composer), null, false, 2, 0, false,
                     false, false, 0, false, null, null, composer, 221232, 0, 32712);
               // The counter shows the current length against fixed text, so a 42-character bio
               // shows "42 / 2,000".
               String counter = ((String) text.getValue()).length() + " / 2,000";
               TextStyleSpec counterStyle = FoldUi.textStyle(12.0F, null, null, null, 14);
               TextViews.text(counter, null, palette.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
               String layoutTitle = Strings.localized("Layout", new Object[0], composer);
               TextStyleSpec titleStyle = FoldUi.textStyle(14.0F, FontWeights.MEDIUM, null, null, 12);
               TextViews.text(layoutTitle, null, palette.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               // Localizing the options runs inside its own group so the composer can track those
               // string lookups together.
               composer.startGroup(-1864806611);
               Iterable options = LayoutOptions.OPTIONS;
               ArrayList localizedOptions = new ArrayList<>(CollectionUtil.sizeOrDefault(options, 10));
               // Pair each option value with its localized label
               for (Tuple option : (Iterable<Tuple>) options) {
                  Object optionValue = option.first;
                  String label = Strings.localized((String) option.second, new Object[0], composer);
                  localizedOptions.add(new Tuple(optionValue, label));
               }

               composer.end(false);
               // The picker receives the localized pairs and the current layout, and its changes
               // go through the remembered update action into itemsState; the description below
               // reads the same state.
               String selectedLayout = (String) items.getValue();
               Object onLayoutChange = composer.rememberedValue();
               if (onLayoutChange == empty) {
                  onLayoutChange = new StateUpdateAction(items, 12);
                  composer.updateRememberedValue(onLayoutChange);
               }

               Widgets.optionPicker(localizedOptions, selectedLayout, (ValueCallback) onLayoutChange, composer, 384);
               String description = LayoutOptions.describe((String) items.getValue(), composer);
               TextStyleSpec descriptionStyle = FoldUi.textStyle(12.0F, null, null, null, 14);
               TextViews.text(description, null, palette.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            } else {
               composer.skipRemaining();
            }

            return unit;
         }
      }
   }
}
