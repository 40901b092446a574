/*
 * Draws the conversations screen as one vertically scrolling column. From top to bottom it holds a
 * header, a search field (alone, or under a strip of person chips and a new-person button), filter
 * chips and a selection toolbar. Below those come an optional invitations card, the pinned,
 * waiting and ongoing sections, resting rows with a composed receipt line, at most one empty state
 * and a footer. Render only reads the shared state holders; it hands them to callbacks that are
 * cached in composer slots and rebuilt when a captured input is reported changed or the slot is
 * empty.
 */
package unnamed;

import android.graphics.Bitmap;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.ConversationSummaryCompanion;
import com.velsavex.fold.bridge.Overview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps every input as a public final field that is never reassigned after construction, and
 * produces its output only through render.
 */
public final class ConversationsScreen implements Composable {
    /**
     * Chooses between the search-only header and the chip strip, and between the emphasized text
     * footer and the add-area control at the bottom.
     */
    public final boolean minimalMode;
    /**
     * Holds a String that is shown in the search field; the Show all reset callback also captures
     * this holder, together with filter.
     */
    public final MutableState searchQuery;
    /**
     * When non-empty, this adds the Invitations card and also prevents the filter-mismatch empty
     * state from appearing.
     */
    public final List invitations;
    public final AccountViewModel model;
    /**
     * Supplies the pinned, waiting, ongoing and resting lists plus the visible list, which drives
     * the chips, the empty-state checks, the footer and Select visible.
     */
    public final ConversationBuckets buckets;
    public final Navigator navigator;
    /**
     * Read only to decide whether the first-run empty state is shown, together with the contact
     * check.
     */
    public final List allConversations;
    /**
     * Holds a FilterTab that is compared by identity with each entry of FilterTab.ENTRIES to mark
     * the selected chip; its label also feeds the mismatch heading.
     */
    public final MutableState filter;
    public final FoldPalette palette;
    /**
     * Holds a Boolean for selection mode, read separately for the toolbar, each section and each
     * resting row.
     */
    public final MutableState selecting;
    /**
     * Holds a Set of conversation ids: size feeds the selected count, isEmpty decides the Actions
     * flag, and contains(summary.id) marks each resting row.
     */
    public final MutableState selectedIds;
    /**
     * A value above zero replaces the Actions, Select visible and Cancel controls with a single
     * progress button.
     */
    public final IntState pendingCount;
    public final IntState pendingToken;
    public final MutableState actionsMenuOpen;
    /**
     * Passed to the focus callback of each section and to the two SummaryFocusAction instances
     * built for every resting row.
     */
    public final MutableState focusedConversation;

    /**
     * Stores references only; nothing is copied or checked, so render depends on non-null
     * arguments, because it calls invitations.isEmpty(), model.overview() and getValue on the
     * holders unconditionally.
     */
    public ConversationsScreen(boolean minimalMode, MutableState searchQuery, List invitations, AccountViewModel model,
            ConversationBuckets buckets, Navigator navigator, List allConversations, MutableState filter,
            FoldPalette palette, MutableState selecting, MutableState selectedIds, IntState pendingCount,
            IntState pendingToken, MutableState actionsMenuOpen, MutableState focusedConversation) {
        this.minimalMode = minimalMode;
        this.searchQuery = searchQuery;
        this.invitations = invitations;
        this.model = model;
        this.buckets = buckets;
        this.navigator = navigator;
        this.allConversations = allConversations;
        this.filter = filter;
        this.palette = palette;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.pendingCount = pendingCount;
        this.pendingToken = pendingToken;
        this.actionsMenuOpen = actionsMenuOpen;
        this.focusedConversation = focusedConversation;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for every layout node below, always
        // applied in the same order: measure policy, composition locals, key hash, then modifier.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyedNodeSetter setCompositeKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocals = UiConstants.SET_COMPOSITION_LOCALS;
        KeyedNodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        ConversationBuckets buckets = this.buckets;
        ArrayList pinned = buckets.pinned;
        List visible = buckets.visible;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        VerticalAlignment topAlignment = UiConstants.TOP;
        HorizontalAlignment startAlignment = UiConstants.START;
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
        // is evaluated, so no state holder is read on that path.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The scroll state comes from rememberScrollState with this composer; the fill-size
            // scroll modifier is then wrapped in screen insets and two padding layers before it is
            // materialized.
            Modifier screenModifier = Paddings.paddingSidesWithDefaults(Paddings.paddingWithDefaults(
                    FoldUi.withScreenInsets(Scrolling.scroll(Sizing.FILL_MAX_SIZE, Scrolling.rememberScrollState(composer), true)),
                    24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 96.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = FoldUi.materializeModifier(composer, screenModifier);
            // Every layout node here follows the same steps: startReusableNode, then createNode
            // while inserting or useNode when reusing, then the four setter updates. A matching
            // end(true) closes the node, so everything emitted in between becomes its child; this
            // outer column is closed by the end(true) at the end of the executing branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiSupport.updateNode(setMeasurePolicy, composer, columnPolicy);
            UiSupport.updateNode(setCompositionLocals, composer, columnLocals);
            CompositeKeys.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            UiSupport.updateNode(setModifier, composer, columnModifier);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The header row spans the full width and centers its children vertically.
            Modifier headerModifier = Paddings.paddingSidesWithDefaults(Sizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            HorizontalArrangement arrangementStart = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = FoldUi.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiSupport.updateNode(setMeasurePolicy, composer, headerPolicy);
            UiSupport.updateNode(setCompositionLocals, composer, headerLocals);
            CompositeKeys.applyKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            UiSupport.updateNode(setModifier, composer, headerMaterialized);
            // Children are emitted in order: a top spacer, an 8-wide spacer, the title carrying a
            // LayoutWeightModifier of 1 in primaryText colour, and finally the header controls for
            // model and minimalMode.
            FoldComponents.topSpacer(16.0F, null, composer, 6);
            Spacers.spacer(composer, Sizing.width(modifierBase, 8.0F));
            String title = Strings.localized("People", new Object[0], composer);
            TextStyle titleStyle = FoldComponents.titleStyle(22.0F, FontWeights.TITLE_WEIGHT, null, 4);
            FoldPalette palette = this.palette;
            long primaryText = palette.primaryText;
            Texts.text(title, new LayoutWeightModifier(1.0F, true), primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            AccountViewModel model = this.model;
            boolean minimalMode = this.minimalMode;
            FoldUi.headerControls(model, minimalMode, composer, 8);
            // Closes the header row, so the search area that follows becomes a child of the outer
            // column rather than of the header.
            composer.end(true);
            MutableState searchQuery = this.searchQuery;
            Navigator navigator = this.navigator;
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            // Each branch of a conditional opens a replace group with its own key and closes it
            // with end(false), so the minimal and full layouts never share slot contents.
            if (minimalMode) {
                composer.startReplaceGroup(483415232);
                String query = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == emptySlot) {
                    // The callback is rebuilt only when composer.changed(searchQuery) is true or
                    // the slot still holds the empty marker; otherwise the cached instance is
                    // reused.
                    onQueryChange = new StateLambda(searchQuery, 18);
                    composer.updateRememberedValue(onQueryChange);
                }
                PeopleUi.searchField(query, (ValueCallback) onQueryChange, Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(483548811);
                // The person strip scrolls horizontally, which the false flag to Scrolling.scroll
                // appears to select; the vertical outer column passes true. Its children are
                // spaced 17 apart.
                Modifier peopleRowModifier = Scrolling.scroll(Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 18.0F, 0.0F, 0.0F, 13), Scrolling.rememberScrollState(composer), false);
                RowMeasurePolicy peopleRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(17.0F, true, new SideAlignment(1)), topAlignment, composer, 6);
                int peopleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap peopleLocals = composer.currentCompositionLocalMap();
                Modifier peopleMaterialized = FoldUi.materializeModifier(composer, peopleRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiSupport.updateNode(setMeasurePolicy, composer, peopleRowPolicy);
                UiSupport.updateNode(setCompositionLocals, composer, peopleLocals);
                CompositeKeys.applyKeyHash(peopleKeyHash, composer, setCompositeKeyHash, composer);
                UiSupport.updateNode(setModifier, composer, peopleMaterialized);
                // The chip loop gets its own group. It iterates the list returned by Lists.take
                // with a count of 6, not the full visible list.
                composer.startReplaceGroup(-1858898041);
                // Quick access to the first few visible conversations
                for (ConversationSummary summary : (List<ConversationSummary>) Lists.take(visible, 6)) {
                    String handle = summary.handle;
                    String id = summary.id;
                    // The bitwise | evaluates both changedInstance calls on every pass, so the
                    // navigator and summary checks are both made even when the first one already
                    // reports a change.
                    boolean chipChanged = composer.changedInstance(navigator) | composer.changedInstance(summary);
                    Object onChipClick = composer.rememberedValue();
                    if (chipChanged || onChipClick == emptySlot) {
                        onChipClick = new NavigatorSummaryAction(navigator, summary, 5);
                        composer.updateRememberedValue(onChipClick);
                    }
                    PeopleUi.personChip(handle, id, (Callback) onChipClick, composer, 0);
                }
                // Closes the chip loop group. The new-person button then lands after the chips
                // inside the same scrolling row, and end(true) closes that row.
                composer.end(false);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onNewPerson = composer.rememberedValue();
                if (navigatorChanged || onNewPerson == emptySlot) {
                    onNewPerson = new NavigatorAction(navigator, 18);
                    composer.updateRememberedValue(onNewPerson);
                }
                PeopleUi.newPersonButton((Callback) onNewPerson, composer, 0);
                composer.end(true);
                // In the full layout the search field follows the chip row and uses another
                // StateLambda variant and a padding of 14, where the minimal layout uses 16.
                String query = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == emptySlot) {
                    onQueryChange = new StateLambda(searchQuery, 22);
                    composer.updateRememberedValue(onQueryChange);
                }
                PeopleUi.searchField(query, (ValueCallback) onQueryChange, Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
                composer.end(false);
            }
            // The filter row also scrolls horizontally, with its chips spaced 7 apart.
            Modifier filterRowModifier = Scrolling.scroll(Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), Scrolling.rememberScrollState(composer), false);
            RowMeasurePolicy filterRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new SideAlignment(1)), topAlignment, composer, 6);
            int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap filterLocals = composer.currentCompositionLocalMap();
            Modifier filterMaterialized = FoldUi.materializeModifier(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiSupport.updateNode(setMeasurePolicy, composer, filterRowPolicy);
            UiSupport.updateNode(setCompositionLocals, composer, filterLocals);
            CompositeKeys.applyKeyHash(filterKeyHash, composer, setCompositeKeyHash, composer);
            UiSupport.updateNode(setModifier, composer, filterMaterialized);
            composer.startReplaceGroup(2112349179);
            // Each loop pass assigns this.filter to the local before testing hasNext, so the local
            // is set even when ENTRIES is empty. The local is used after the loop by the mismatch
            // empty state.
            Iterator filterIterator = FilterTab.ENTRIES.iterator();
            MutableState filter;
            while (true) {
                boolean hasNext = filterIterator.hasNext();
                filter = this.filter;
                if (!hasNext) {
                    break;
                }
                FilterTab tab = (FilterTab) filterIterator.next();
                String label = Strings.localized(tab.label, new Object[0], composer);
                // A chip is selected when the filter's current value is the same object as this
                // tab.
                boolean selected = (FilterTab) filter.getValue() == tab;
                boolean filterChanged = composer.changed(filter);
                // The select callback is rebuilt when the tab's ordinal or the filter holder is
                // reported changed; MultiAction captures both the tab and the holder.
                boolean tabChanged = composer.changedInt(tab.ordinal()) | filterChanged;
                Object onSelect = composer.rememberedValue();
                if (tabChanged || onSelect == emptySlot) {
                    onSelect = new MultiAction(20, tab, filter);
                    composer.updateRememberedValue(onSelect);
                }
                FoldComponents.filterChip(label, selected, (Callback) onSelect, composer, 0);
            }
            // The first end closes the chip loop group and the second closes the filter row node.
            composer.end(false);
            composer.end(true);
            // The selection toolbar row spans the full width and centers its contents vertically,
            // like the header.
            Modifier selectionRowModifier = Paddings.paddingSidesWithDefaults(Sizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy selectionRowPolicy = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int selectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap selectionLocals = composer.currentCompositionLocalMap();
            Modifier selectionMaterialized = FoldUi.materializeModifier(composer, selectionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiSupport.updateNode(setMeasurePolicy, composer, selectionRowPolicy);
            UiSupport.updateNode(setCompositionLocals, composer, selectionLocals);
            CompositeKeys.applyKeyHash(selectionKeyHash, composer, setCompositeKeyHash, composer);
            UiSupport.updateNode(setModifier, composer, selectionMaterialized);
            MutableState selecting = this.selecting;
            // The toolbar decides its mode through FoldUi.readFlag, while the sections and rows
            // below cast selecting.getValue() to Boolean directly.
            boolean isSelecting = FoldUi.readFlag(selecting);
            MutableState selectedIds = this.selectedIds;
            if (isSelecting) {
                composer.startReplaceGroup(500354453);
                // The plural string takes the current set size; for example, three selected ids
                // pass 3 with the selected-conversations key.
                String selectedCount = Strings.plural(((Set) selectedIds.getValue()).size(), composer, "fold.count.selected-conversations");
                TextStyle countStyle = FoldComponents.textStyle(12.0F, FontWeights.LABEL_WEIGHT, null, null, 12);
                Texts.text(selectedCount, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                // A spacer with weight 1 sits between the count text and the controls that follow.
                Spacers.spacer(composer, RowWeights.weight(1.0F));
                IntState pendingCount = this.pendingCount;
                // For example, a pendingCount of 2 shows only a 92-wide progress button, while 0
                // shows the Actions, Select visible and Cancel controls.
                if (pendingCount.getIntValue() > 0) {
                    composer.startReplaceGroup(500566710);
                    Object onPendingClick = composer.rememberedValue();
                    // This callback has no change check. It is built once, when the slot is empty,
                    // and keeps the pendingToken and pendingCount objects it captured then.
                    if (onPendingClick == emptySlot) {
                        onPendingClick = new MultiAction(21, this.pendingToken, pendingCount);
                        composer.updateRememberedValue(onPendingClick);
                    }
                    ProgressButtons.progressButton((Callback) onPendingClick, Sizing.width(modifierBase, 92.0F), palette.progress, 0L, 0, 0.0F, null, composer, 54, 120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(500766040);
                    String actionsLabel = Strings.localized("Actions", new Object[0], composer);
                    // Only the Actions control receives hasSelection in this argument position;
                    // Select visible and Cancel pass false there.
                    boolean hasSelection = !((Set) selectedIds.getValue()).isEmpty();
                    Object onActions = composer.rememberedValue();
                    if (onActions == emptySlot) {
                        // Built once with the actionsMenuOpen holder; because it captures the
                        // holder and not its value, one instance is enough.
                        onActions = new StateToggleAction(this.actionsMenuOpen, 23);
                        composer.updateRememberedValue(onActions);
                    }
                    FoldComponents.textAction(actionsLabel, (Callback) onActions, null, hasSelection, 0L, false, composer, 48, 52);
                    Spacers.spacer(composer, Sizing.width(modifierBase, 12.0F));
                    String selectVisibleLabel = Strings.localized("Select visible", new Object[0], composer);
                    boolean bucketsChanged = composer.changedInstance(buckets);
                    Object onSelectVisible = composer.rememberedValue();
                    if (bucketsChanged || onSelectVisible == emptySlot) {
                        // Rebuilt when the buckets instance changes, so the callback always
                        // captures the buckets currently rendered along with the selectedIds
                        // holder.
                        onSelectVisible = new MultiAction(22, buckets, selectedIds);
                        composer.updateRememberedValue(onSelectVisible);
                    }
                    FoldComponents.textAction(selectVisibleLabel, (Callback) onSelectVisible, null, false, 0L, false, composer, 0, 60);
                    Spacers.spacer(composer, Sizing.width(modifierBase, 12.0F));
                    String cancelLabel = Strings.localized("Cancel", new Object[0], composer);
                    long secondaryText = palette.secondaryText;
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == emptySlot) {
                        // Cancel and the start-selection action below are both StatePairAction
                        // over selecting and selectedIds, told apart only by their last argument.
                        onCancel = new StatePairAction(selecting, selectedIds, 3);
                        composer.updateRememberedValue(onCancel);
                    }
                    FoldComponents.textAction(cancelLabel, (Callback) onCancel, null, false, secondaryText, false, composer, 48, 44);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Outside selection mode the toolbar holds a weight-1 spacer and the single Select
                // conversations action in secondaryText colour.
                composer.startReplaceGroup(501405694);
                Spacers.spacer(composer, RowWeights.weight(1.0F));
                String selectLabel = Strings.localized("Select conversations", new Object[0], composer);
                long secondaryText = palette.secondaryText;
                Object onStartSelecting = composer.rememberedValue();
                if (onStartSelecting == emptySlot) {
                    onStartSelecting = new StatePairAction(selecting, selectedIds, 4);
                    composer.updateRememberedValue(onStartSelecting);
                }
                FoldComponents.textAction(selectLabel, (Callback) onStartSelecting, null, false, secondaryText, false, composer, 48, 44);
                composer.end(false);
            }
            // Closes the selection toolbar row before the content sections begin.
            composer.end(true);
            List invitations = this.invitations;
            // The card body is a remembered lambda that captures invitations and model; an empty
            // list still opens and closes an empty group, keeping the group structure the same.
            if (!invitations.isEmpty()) {
                composer.startReplaceGroup(486234341);
                FoldComponents.sectionHeader(Strings.localized("Invitations", new Object[0], composer), Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                FoldComponents.card(Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 9.0F, 0.0F, 0.0F, 13), ComposableLambdas.remember(1091919893, new FoldScreenLambda(16, invitations, model), composer), composer, 54, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(486612975);
                composer.end(false);
            }
            // A null overview leads to null contacts, which is replaced by EmptyList.INSTANCE, so
            // noContacts is true both when the overview is missing and when its contacts are
            // empty.
            Overview overview = model.overview();
            Collection contacts;
            if (overview != null) {
                contacts = overview.contacts;
            } else {
                contacts = null;
            }
            boolean noContacts = (contacts == null ? EmptyList.INSTANCE : contacts).isEmpty();
            String pinnedTitle = Strings.localized("Pinned", new Object[0], composer);
            ArrayList resting = buckets.resting;
            // For example, an existing contact gives 18, while a null overview or empty contacts
            // gives 24.
            int pinnedSpacing = !noContacts ? 18 : 24;
            boolean pinnedSelecting = (Boolean) selecting.getValue();
            Set pinnedSelected = (Set) selectedIds.getValue();
            boolean pinnedChanged = composer.changedInstance(navigator);
            Object onPinnedSelect = composer.rememberedValue();
            if (pinnedChanged || onPinnedSelect == emptySlot) {
                // Each section's selection callback is rebuilt only when navigator changes; it
                // captures the selecting and selectedIds holders rather than their current values.
                onPinnedSelect = new SelectionToggle(navigator, selecting, selectedIds, 2);
                composer.updateRememberedValue(onPinnedSelect);
            }
            ValueCallback pinnedSelectCallback = (ValueCallback) onPinnedSelect;
            Object onPinnedFocus = composer.rememberedValue();
            MutableState focusedConversation = this.focusedConversation;
            // Focus callbacks capture only the focusedConversation holder, so each one is built
            // once and reused.
            if (onPinnedFocus == emptySlot) {
                onPinnedFocus = new StateLambda(focusedConversation, 19);
                composer.updateRememberedValue(onPinnedFocus);
            }
            ValueCallback pinnedFocusCallback = (ValueCallback) onPinnedFocus;
            int waitingSpacing = 18;
            FoldUi.conversationSection(pinnedTitle, pinned, pinnedSpacing, pinnedSelecting, pinnedSelected, pinnedSelectCallback, pinnedFocusCallback, composer, 1572864);
            String waitingTitle = Strings.localized("Waiting on you", new Object[0], composer);
            ArrayList waiting = buckets.waiting;
            // The waiting spacing becomes 24 only when pinned is empty and there are no contacts;
            // for example, two pinned conversations keep it at 18.
            if (pinned.isEmpty() && noContacts) {
                waitingSpacing = 24;
            }
            boolean waitingSelecting = (Boolean) selecting.getValue();
            Set waitingSelected = (Set) selectedIds.getValue();
            boolean waitingChanged = composer.changedInstance(navigator);
            Object onWaitingSelect = composer.rememberedValue();
            if (waitingChanged || onWaitingSelect == emptySlot) {
                onWaitingSelect = new SelectionToggle(navigator, selecting, selectedIds, 0);
                composer.updateRememberedValue(onWaitingSelect);
            }
            ValueCallback waitingSelectCallback = (ValueCallback) onWaitingSelect;
            Object onWaitingFocus = composer.rememberedValue();
            if (onWaitingFocus == emptySlot) {
                onWaitingFocus = new StateLambda(focusedConversation, 20);
                composer.updateRememberedValue(onWaitingFocus);
            }
            FoldUi.conversationSection(waitingTitle, waiting, waitingSpacing, waitingSelecting, waitingSelected, waitingSelectCallback, (ValueCallback) onWaitingFocus, composer, 1572864);
            String ongoingTitle = Strings.localized("Ongoing", new Object[0], composer);
            ArrayList ongoing = buckets.ongoing;
            boolean ongoingSelecting = (Boolean) selecting.getValue();
            Set ongoingSelected = (Set) selectedIds.getValue();
            boolean ongoingChanged = composer.changedInstance(navigator);
            Object onOngoingSelect = composer.rememberedValue();
            if (ongoingChanged || onOngoingSelect == emptySlot) {
                onOngoingSelect = new SelectionToggle(navigator, selecting, selectedIds, 1);
                composer.updateRememberedValue(onOngoingSelect);
            }
            ValueCallback ongoingSelectCallback = (ValueCallback) onOngoingSelect;
            Object onOngoingFocus = composer.rememberedValue();
            if (onOngoingFocus == emptySlot) {
                onOngoingFocus = new StateLambda(focusedConversation, 21);
                composer.updateRememberedValue(onOngoingFocus);
            }
            // Ongoing always gets 18, whatever the pinned and contact state.
            FoldUi.conversationSection(ongoingTitle, ongoing, 18, ongoingSelecting, ongoingSelected, ongoingSelectCallback, (ValueCallback) onOngoingFocus, composer, 1573248);
            // Resting rows are built inline rather than through conversationSection, because each
            // one needs a receipt line assembled from its own state.
            if (!resting.isEmpty()) {
                composer.startReplaceGroup(487249653);
                FoldComponents.sectionHeader(Strings.localized("Resting", new Object[0], composer), Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                Modifier restingModifier = Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 9.0F, 0.0F, 0.0F, 13);
                // The resting column stacks rows 2 apart, inside a node closed by the end(true)
                // after the loop.
                ColumnMeasurePolicy restingPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SideAlignment(1)), startAlignment, composer, 6);
                int restingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap restingLocals = composer.currentCompositionLocalMap();
                Modifier restingMaterialized = FoldUi.materializeModifier(composer, restingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiSupport.updateNode(setMeasurePolicy, composer, restingPolicy);
                UiSupport.updateNode(setCompositionLocals, composer, restingLocals);
                CompositeKeys.applyKeyHash(restingKeyHash, composer, setCompositeKeyHash, composer);
                UiSupport.updateNode(setModifier, composer, restingMaterialized);
                composer.startReplaceGroup(-544440398);
                int restingCount = resting.size();
                int index = 0;
                // Iterates by index with size and get; the index is advanced before the body runs,
                // so every element is reached exactly once.
                while (index < restingCount) {
                    Object item = resting.get(index);
                    index++;
                    ConversationSummary summary = (ConversationSummary) item;
                    ConversationSummaryCompanion companion = ConversationSummary.Companion;
                    // Each row gets its own group. Each note condition opens a group in both of
                    // its branches and closes it immediately, so the number of groups is the same
                    // whichever branches are taken.
                    composer.startReplaceGroup(-1241440532);
                    // A fresh list per row, filled in a fixed order: muted, archived, identity,
                    // then one activity note that is always added.
                    ArrayList notes = new ArrayList<>();
                    boolean muted = summary.isMuted();
                    long lastActivity = summary.lastActivity;
                    if (muted) {
                        composer.startReplaceGroup(976561280);
                        notes.add(Strings.localized("Muted", new Object[0], composer));
                    } else {
                        composer.startReplaceGroup(208647830);
                    }
                    composer.end(false);
                    if (summary.archived) {
                        composer.startReplaceGroup(976562947);
                        notes.add(Strings.localized("Archived", new Object[0], composer));
                    } else {
                        composer.startReplaceGroup(208702390);
                    }
                    composer.end(false);
                    if (summary.identity != null) {
                        composer.startReplaceGroup(976564989);
                        // The identity note formats summary.handle into its placeholder, not the
                        // identity value itself.
                        notes.add(Strings.localized("Identity: %@", new Object[]{summary.handle}, composer));
                    } else {
                        composer.startReplaceGroup(208790678);
                    }
                    composer.end(false);
                    String receipt;
                    // In this branch the first end closes the branch group and the second closes
                    // the row group. The other branch closes its group at once and the row group
                    // after joining, so the row group is closed before the title is read in both
                    // cases.
                    if (lastActivity <= 0L) {
                        composer.startReplaceGroup(208834171);
                        notes.add(Strings.localized("Kept, not counting", new Object[0], composer));
                        // For example, a muted, archived row with lastActivity 0 gives three notes
                        // joined as "Muted · Archived · Kept, not counting" in their localized
                        // forms.
                        receipt = Lists.joinToString(notes, " \u00b7 ", null, null, null, 62);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(208921622);
                        composer.end(false);
                        Object[] quietArgs = new Object[1];
                        // lastActivity is in seconds
                        quietArgs[0] = new SimpleDateFormat("LLLL", Locale.getDefault()).format(new Date(lastActivity * 1000L));
                        notes.add(Strings.localized("Quiet since %@ \u2014 kept, not counting", quietArgs, composer));
                        receipt = Lists.joinToString(notes, " \u00b7 ", null, null, null, 62);
                        composer.end(false);
                    }
                    String rowTitle = summary.title();
                    String rowId = summary.id;
                    boolean rowSelecting = (Boolean) selecting.getValue();
                    // Selection is looked up by summary.id in the current set, and the same id is
                    // passed to the row as rowId.
                    boolean rowSelected = ((Set) selectedIds.getValue()).contains(summary.id);
                    boolean rowChanged = composer.changedInstance(summary);
                    Object onRowLongPress = composer.rememberedValue();
                    if (rowChanged || onRowLongPress == emptySlot) {
                        // Rebuilt only when the summary instance changes; this callback goes into
                        // the row modifier together with the receipt and the selection flags.
                        onRowLongPress = new SummaryFocusAction(summary, focusedConversation, 2);
                        composer.updateRememberedValue(onRowLongPress);
                    }
                    Modifier rowModifier = FoldUi.conversationRowModifier(summary, receipt, rowSelecting, rowSelected, (Callback) onRowLongPress, composer);
                    IconContent leading;
                    // A leading slot exists only in selection mode, as a remembered lambda over
                    // the summary and selectedIds; otherwise the row gets null.
                    if ((Boolean) selecting.getValue()) {
                        composer.startReplaceGroup(43243982);
                        leading = ComposableLambdas.remember(1018013446, new SummaryContent(4, summary, selectedIds), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1340616639);
                        composer.end(false);
                        leading = null;
                    }
                    boolean avatarChanged = composer.changedInstance(summary);
                    Object onAvatarClick = composer.rememberedValue();
                    if (avatarChanged || onAvatarClick == emptySlot) {
                        onAvatarClick = new SummaryFocusAction(summary, focusedConversation, 3);
                        composer.updateRememberedValue(onAvatarClick);
                    }
                    Callback avatarCallback = (Callback) onAvatarClick;
                    // The avatar lookup uses the model consumed from
                    // CompositionLocals.LOCAL_MODEL, not this.model.
                    AccountViewModel localModel = (AccountViewModel) composer.consume(CompositionLocals.LOCAL_MODEL);
                    // Only direct conversations show a photo
                    String avatarRef = (String) Lists.firstOrNull(summary.avatars);
                    // For example, a non-direct conversation with avatars gets null, and so does a
                    // direct one whose avatars list yields no first element; rememberAvatar then
                    // receives null.
                    if (avatarRef == null || !StringCompare.equals(summary.kind, "direct", true)) {
                        avatarRef = null;
                    }
                    Bitmap avatar = UiSupport.rememberAvatar(localModel, avatarRef, composer);
                    // Rebuilt when either navigator or summary changes; ActionTask also captures
                    // the selecting and selectedIds holders.
                    boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(summary);
                    Object onOpen = composer.rememberedValue();
                    if (openChanged || onOpen == emptySlot) {
                        onOpen = new ActionTask(summary, navigator, selecting, selectedIds, 17);
                        composer.updateRememberedValue(onOpen);
                    }
                    PeopleUi.conversationRow(rowTitle, rowId, receipt, rowModifier, leading, avatarCallback, avatar, (Callback) onOpen, composer, 0);
                }
                // Closes, in order, the row loop group, the resting column node and the Resting
                // replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(488350959);
                composer.end(false);
            }
            // The first-run message takes precedence: with no conversations and no contacts it
            // shows even though visible is empty too, and the mismatch message is considered only
            // otherwise.
            if (allConversations.isEmpty() && noContacts) {
                composer.startReplaceGroup(488450810);
                String heading = Strings.localized("Your people will appear here", new Object[0], composer);
                String body = Strings.localized("Meet someone with a private invite, or find a handle they chose to publish.",
                        new Object[0], composer);
                String actionLabel = Strings.localized("Meet someone", new Object[0], composer);
                Modifier emptyModifier = Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 40.0F, 0.0F, 0.0F, 13);
                boolean meetChanged = composer.changedInstance(navigator);
                Object onMeet = composer.rememberedValue();
                if (meetChanged || onMeet == emptySlot) {
                    onMeet = new NavigatorAction(navigator, 17);
                    composer.updateRememberedValue(onMeet);
                }
                FoldComponents.emptyState(heading, body, emptyModifier, actionLabel, (Callback) onMeet, composer, 384, 0);
                composer.end(false);
            } else if (visible.isEmpty() && invitations.isEmpty()) {
                composer.startReplaceGroup(488960760);
                Object[] filterArgs = new Object[1];
                // The filter label is localized before lowercasing, and Locale.ROOT keeps the case
                // mapping independent of the device's language rules.
                filterArgs[0] = Strings.localized(((FilterTab) filter.getValue()).label, new Object[0], composer).toLowerCase(Locale.ROOT);
                String heading = Strings.localized("Nothing in %@ matches", filterArgs, composer);
                String body = Strings.localized("Change the visible filter or search words; no conversation was removed.",
                        new Object[0], composer);
                String actionLabel = Strings.localized("Show all", new Object[0], composer);
                Modifier emptyModifier = Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                boolean resetChanged = composer.changed(filter) | composer.changed(searchQuery);
                Object onShowAll = composer.rememberedValue();
                if (resetChanged || onShowAll == emptySlot) {
                    // Show all is rebuilt when either the filter or the searchQuery holder is
                    // reported changed, and it captures both holders.
                    onShowAll = new StatePairAction(filter, searchQuery, 2);
                    composer.updateRememberedValue(onShowAll);
                }
                FoldComponents.emptyState(heading, body, emptyModifier, actionLabel, (Callback) onShowAll, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(489461999);
                composer.end(false);
            }
            // The footer appears only when at least one conversation is visible, with one form for
            // minimal mode and another for the full layout.
            if (!visible.isEmpty()) {
                composer.startReplaceGroup(489578125);
                if (minimalMode) {
                    composer.startReplaceGroup(489615790);
                    composer.startReplaceGroup(-1785320674);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    composer.startReplaceGroup(-1785319219);
                    SpanStyle emphasis = new SpanStyle(0L, 0L, FontWeights.LABEL_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531);
                    StringBuilder text = builder.text;
                    // The span starts at the text length before anything is appended, so the
                    // emphasis begins exactly at the first sentence.
                    MutableRange emphasisRange = new MutableRange(emphasis, text.length(), 0, 12);
                    ArrayList spans = builder.spanStyles;
                    spans.add(emphasisRange);
                    builder.styleStack.add(emphasisRange);
                    int styleIndex = spans.size() - 1;
                    StringBuilder appended;
                    // The finally block makes pop(styleIndex) run even if building the localized
                    // sentence throws, so the style stack does not keep the open range.
                    try {
                        appended = text.append(Strings.localized("This is the whole app.", new Object[0], composer));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer.end(false);
                    // The second sentence is appended after pop, separated by a single space, so
                    // it sits outside the emphasized range.
                    appended.append(" ")
                            .append(Strings.localized("No feed, no pages, no communities \u2014 not hidden: not present. The receipt on every conversation states the route and what it costs.",
                            new Object[0], composer));
                    AnnotatedString footnote = builder.toAnnotatedString();
                    composer.end(false);
                    // The footnote is shown at 12.5 with a third style value of 1.6, in
                    // secondaryText colour on a card background with 14 rounded corners.
                    TextStyle footnoteStyle = FoldComponents.textStyle(12.5F, null, 1.6F, null, 10);
                    long secondaryText = palette.secondaryText;
                    Texts.annotatedText(footnote,
                            Paddings.padding(Backgrounds.background(Sizing.fillMaxWidth(Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 26.0F, 0.0F, 0.0F, 13), 1.0F), palette.cardBackground, RoundedShapes.rounded(14.0F)), 16.0F,
                            14.0F), secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, footnoteStyle, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(490530879);
                    // The add-area row is full width with a 44 minimum, and the whole row is
                    // clickable; its SettingsToggleAction is rebuilt when the model instance
                    // changes.
                    Modifier addAreaModifier = Sizing.minSizeWithDefaults(Sizing.fillMaxWidth(Paddings.paddingSidesWithDefaults(modifierBase, 0.0F, 26.0F, 0.0F, 0.0F, 13), 1.0F), 0.0F, 44.0F, 1);
                    boolean modelChanged = composer.changedInstance(model);
                    Object onAddArea = composer.rememberedValue();
                    if (modelChanged || onAddArea == emptySlot) {
                        onAddArea = new SettingsToggleAction(model, 1);
                        composer.updateRememberedValue(onAddArea);
                    }
                    Modifier clickableModifier = Clickables.clickable(addAreaModifier, null, null, null, (Callback) onAddArea, 255);
                    RowMeasurePolicy addAreaPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
                    int addAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap addAreaLocals = composer.currentCompositionLocalMap();
                    Modifier addAreaMaterialized = FoldUi.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.updateNode(setMeasurePolicy, composer, addAreaPolicy);
                    UiSupport.updateNode(setCompositionLocals, composer, addAreaLocals);
                    CompositeKeys.applyKeyHash(addAreaKeyHash, composer, setCompositeKeyHash, composer);
                    UiSupport.updateNode(setModifier, composer, addAreaMaterialized);
                    IconStyle iconStyle = FoldIcons.STYLE;
                    // The add icon and its label share the accent colour, separated by a 6-wide
                    // spacer.
                    IconViews.icon(FoldIcons.add(), palette.accent, 13.0F, null, null, composer, 384, 24);
                    Spacers.spacer(composer, Sizing.width(modifierBase, 6.0F));
                    String addAreaLabel = Strings.localized("Add an area \u00b7 hideable", new Object[0], composer);
                    TextStyle addAreaStyle = FoldComponents.textStyle(12.0F, FontWeights.LABEL_WEIGHT, null, null, 12);
                    Texts.text(addAreaLabel, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, addAreaStyle, composer, 0, 0, 131066);
                    // end(true) closes the add-area row node and end(false) closes the full-layout
                    // footer group.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(491332911);
                composer.end(false);
            }
            // Closes the outer scrolling column opened at the start of the executing branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
