/*
 * Renders the body of a local search screen inside a column. It shows a query field, a row of
 * group chips that scrolls sideways, a collapsible filter panel and a scope note, then exactly one
 * result state: recent searches, an empty prompt, an error with retry, a loading row, a no-match
 * message with an optional spelling suggestion, grouped results, or nothing. Screen state lives in
 * MutableState holders passed to the constructor. Callbacks built here write back to those
 * holders. The composer's remembered slots cache each callback until an input it checks changes.
 * Every conditional section opens a replace group with its own fixed key, so each branch keeps a
 * separate slot layout across recompositions.
 */
package unnamed;

import com.velsavex.fold.bridge.LocalSearchEnvelope;
import com.velsavex.fold.bridge.LocalSearchRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bundles one composition's inputs. Most are observable holders, but query, activeFilterCount and
 * rows are plain values fixed at construction, so they can differ from what the holders currently
 * show.
 */
public final class SearchScreen implements ComposableContent {
    public final MutableState queryState;
    /**
     * Chooses the filter button label and decides whether the panel offers "Clear filters".
     */
    public final int activeFilterCount;
    public final FoldPalette palette;
    /**
     * The query text used to pick the result state and fill the messages. The field itself shows
     * queryState, read on each run.
     */
    public final String query;
    public final AccountViewModel viewModel;
    public final BundleProvider bundleProvider;
    public final MutableState selectedGroup;
    /**
     * Result rows, each cast to LocalSearchRow and sorted into sections by groupKey.
     */
    public final ArrayList rows;
    public final MutableState filtersExpanded;
    public final MutableState authorFilter;
    public final MutableState placeFilter;
    public final MutableState selectedDate;
    public final MutableState attachmentFilter;
    public final MutableState envelope;
    public final MutableState recentSearches;
    public final MutableState error;
    public final MutableState searching;
    /**
     * Compared with query to decide whether the spelling-suggestion buttons appear.
     */
    public final MutableState originalQuery;
    public final NavigationStack navigation;

    public SearchScreen(MutableState mutableState, int i, FoldPalette foldPalette, String str, AccountViewModel accountViewModel, BundleProvider bundleProvider, MutableState mutableState2, ArrayList arrayList, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, NavigationStack navigationStack) {
        this.queryState = mutableState;
        this.activeFilterCount = i;
        this.palette = foldPalette;
        this.query = str;
        this.viewModel = accountViewModel;
        this.bundleProvider = bundleProvider;
        this.selectedGroup = mutableState2;
        this.rows = arrayList;
        this.filtersExpanded = mutableState3;
        this.authorFilter = mutableState4;
        this.placeFilter = mutableState5;
        this.selectedDate = mutableState6;
        this.attachmentFilter = mutableState7;
        this.envelope = mutableState8;
        this.recentSearches = mutableState9;
        this.error = mutableState10;
        this.searching = mutableState11;
        this.originalQuery = mutableState12;
        this.navigation = navigationStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeKey composeKey = ComposeLocalKeys.MODIFIER_SETTER;
        LocalKey localKey = ComposeLocalKeys.KEY_HASH_SETTER;
        ComposeKey composeKey2 = ComposeLocalKeys.LOCALS_SETTER;
        LocalKey localKey2 = ComposeLocalKeys.MEASURE_POLICY_SETTER;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = (Integer) obj3;
        Iterable groups = SearchScreenKt.resultGroups;
        VerticalAlignment rowAlignment = ComposeLocalKeys.ROW_ALIGNMENT;
        // Throws NullPointerException if no column scope is passed.
        columnScope.getClass();
        // When the caller left bits 2 and 4 clear, the method fills one in itself: 4 if the scope
        // changed, 2 if not. Example: incoming flags 0 with an unchanged scope become 2.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is true unless bits 1, 2 and 16 of the flags are exactly 2 and 16.
        // For the example flags of 2, 2 & 19 is 2, not 18, so the body runs. When it does not run,
        // the composer skips to the group end instead.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
            MutableState mutableState4 = this.queryState;
            String str = (String) mutableState4.getValue();
            boolean zF = composer.changed(mutableState4);
            Object objN = composer.rememberedValue();
            ComposerSlot composerSlotA = ComposerSlotDefaults.EMPTY;
            // Remembered-value pattern used throughout: rebuild the callback when a checked input
            // changed or the slot holds the EMPTY marker, then store it. Otherwise the cached
            // instance is reused.
            if (zF || objN == composerSlotA) {
                // A setter bound to queryState, passed as the search field's change handler.
                objN = new FieldSetter(mutableState4, 21);
                composer.updateRememberedValue(objN);
            }
            ModifierFactory modifier = ModifierFactory.BASE;
            SearchFieldKt.searchField(str, (ActionHandler) objN, ActiveCheckKt.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 384, 8);
            // The chip row fills the available width and scrolls horizontally with a scroll state
            // remembered in the composer.
            Modifier2 modifier2D = ActiveCheckKt.padding(FoldUiKt2.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), FoldUiKt2.rememberScrollState(composer), false), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowLayout rowLayoutA = RowLayoutKt.rowMeasurePolicy(new RoundedShape(7.0f, true, new CircleShape(1)), rowAlignment, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot composerSnapshotL = composer.currentLocals();
            Modifier2 modifier2B0 = ComposeModifierUtils.materialize(composer, modifier2D);
            ConfigHolder2.defaults.getClass();
            // Opens a layout node, creating it on first insertion and reusing the existing one on
            // later passes. The node then receives its measure policy, the current locals, the
            // compound key hash and the materialized modifier.
            composer.startNode();
            AtomicReferenceFieldUpdaterDispatcher atomicReferenceFieldUpdaterDispatcher = NodeFactories.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(atomicReferenceFieldUpdaterDispatcher);
            } else {
                composer.useNode();
            }
            FoldUiKt.set(localKey2, composer, rowLayoutA);
            FoldUiKt.set(composeKey2, composer, composerSnapshotL);
            FoldUiKt.set(localKey, composer, Integer.valueOf(iHashCode));
            FoldUiKt.updateNode(composer);
            FoldUiKt.set(composeKey, composer, modifier2B0);
            // Groups every chip created by the loop below; the group is closed at the first end
            // after the loop.
            composer.startReplaceGroup(-1076896401);
            Iterator it = groups.iterator();
            MutableState mutableState2 = this.selectedGroup;
            while (it.hasNext()) {
                // Each group pair holds a key in first and an untranslated label in second. The
                // label is localized before display.
                ReplyOption replyOption = (ReplyOption) it.next();
                String str2 = (String) replyOption.first;
                String strE = FormatUtils.localized((String) replyOption.second, new Object[0], composer);
                // A chip counts as selected only when selectedGroup holds exactly its key.
                boolean zH = Check.areEqual((String) mutableState2.getValue(), str2);
                // The callback is rebuilt when either the holder or the chip's key changes, so
                // each chip stays bound to its own key.
                boolean zF2 = composer.changed(mutableState2) | composer.changed(str2);
                Object objN2 = composer.rememberedValue();
                if (zF2 || objN2 == composerSlotA) {
                    objN2 = new RemoveMemberAction(str2, mutableState2, 3);
                    composer.updateRememberedValue(objN2);
                }
                ComposeHelpers.chip(strE, zH, (ActionCallback) objN2, composer, 0);
            }
            // Closes the chip replace group. The next end closes the row node.
            composer.end(false);
            composer.end(true);
            int i = this.activeFilterCount;
            String strFilters;
            // Example: with 0 active filters the button reads "Filters"; with 3 it is formatted as
            // "Filters · 3 active". Each branch opens its own group key.
            if (i == 0) {
                composer.startReplaceGroup(848116650);
                strFilters = FormatUtils.localized("Filters", new Object[0], composer);
            } else {
                composer.startReplaceGroup(848117255);
                strFilters = FormatUtils.localized("Filters \u00b7 %lld active", new Object[]{i}, composer);
            }
            composer.end(false);
            Object objN3 = composer.rememberedValue();
            MutableState mutableState3 = this.filtersExpanded;
            // Built only when the slot is empty; unlike the other callbacks, no change check
            // rebuilds it. It switches filtersExpanded.
            if (objN3 == composerSlotA) {
                objN3 = new ToggleSetter(mutableState3, 3);
                composer.updateRememberedValue(objN3);
            }
            ComposeHelpers.textButton(strFilters, (ActionCallback) objN3, null, false, 0L, false, composer, 48, 60);
            boolean filtersShown = (Boolean) mutableState3.getValue();
            FoldPalette foldPalette = this.palette;
            // The panel is composed only while filtersExpanded is true. The else branch opens and
            // closes an empty group of its own.
            if (filtersShown) {
                composer.startReplaceGroup(522006436);
                // A column node holding the panel's author and place fields, the date label and
                // choices, the attachment toggle, an optional clear button and a note.
                MeasurePolicy measurePolicyA = groupByAuthor.columnMeasurePolicy(new RoundedShape(10.0f, true, new CircleShape(1)), ComposeLocalKeys.COLUMN_ALIGNMENT, composer, 6);
                int iHashCode1 = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot composerSnapshotL1 = composer.currentLocals();
                Modifier2 modifier2B1 = ComposeModifierUtils.materialize(composer, modifier);
                ConfigHolder2.defaults.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(atomicReferenceFieldUpdaterDispatcher);
                } else {
                    composer.useNode();
                }
                FoldUiKt.set(localKey2, composer, measurePolicyA);
                FoldUiKt.set(composeKey2, composer, composerSnapshotL1);
                FoldUiKt.set(localKey, composer, Integer.valueOf(iHashCode1));
                FoldUiKt.updateNode(composer);
                FoldUiKt.set(composeKey, composer, modifier2B1);
                // The author and place fields follow the same pattern as the query field: read the
                // holder, and rebuild the setter when the holder changes.
                MutableState mutableState5 = this.authorFilter;
                String str3 = (String) mutableState5.getValue();
                boolean zF4 = composer.changed(mutableState5);
                Object objN4 = composer.rememberedValue();
                if (zF4 || objN4 == composerSlotA) {
                    objN4 = new FieldSetter(mutableState5, 22);
                    composer.updateRememberedValue(objN4);
                }
                FoldUiKt2.textField(str3, (ActionHandler) objN4, FormatUtils.localized("Author name or @handle", new Object[0], composer), null, false, 0, 0, false, false, false, 0, false, null, null, composer, 0, 0, 32760);
                MutableState mutableState6 = this.placeFilter;
                String str4 = (String) mutableState6.getValue();
                boolean zF5 = composer.changed(mutableState6);
                Object objN5 = composer.rememberedValue();
                if (zF5 || objN5 == composerSlotA) {
                    objN5 = new FieldSetter(mutableState6, 23);
                    composer.updateRememberedValue(objN5);
                }
                FoldUiKt2.textField(str4, (ActionHandler) objN5, FormatUtils.localized("Conversation, Space, or Page", new Object[0], composer), null, false, 0, 0, false, false, false, 0, false, null, null, composer, 0, 0, 32760);
                String strE2 = FormatUtils.localized("Date", new Object[0], composer);
                TextStyle textStyleJ0 = ComposeHelpers.textStyle(13.0f, FontWeights.EMPHASIS, null, null, 12);
                Text.text(strE2, null, foldPalette.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleJ0, composer, 0, 0, 131066);
                composer.startReplaceGroup(-957997240);
                // Builds one pair per DateFilter entry, in entry order: the filter itself and its
                // localized label. If the entry count is unavailable, 10 is used as the initial
                // capacity.
                EntryList entryList = DateFilter.entries;
                ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(entryList, 10));
                for (DateFilter dateFilter : (Iterable<DateFilter>) entryList) {
                    String strLabel = FormatUtils.localized(dateFilter.label, new Object[0], composer);
                    arrayList.add(new ReplyOption(dateFilter, strLabel));
                }
                composer.end(false);
                MutableState mutableState7 = this.selectedDate;
                DateFilter dateFilter2 = (DateFilter) mutableState7.getValue();
                boolean zF6 = composer.changed(mutableState7);
                Object objN6 = composer.rememberedValue();
                if (zF6 || objN6 == composerSlotA) {
                    objN6 = new FieldSetter(mutableState7, 24);
                    composer.updateRememberedValue(objN6);
                }
                // Renders the pairs as choices, with the value in selectedDate marked as chosen.
                // Picking one goes through the remembered setter.
                FoldUiKt2.choiceRow(arrayList, dateFilter2, (ActionHandler) objN6, composer, 0);
                String strE3 = FormatUtils.localized("Has an attachment", new Object[0], composer);
                MutableState mutableState8 = this.attachmentFilter;
                boolean zBooleanValue = (Boolean) mutableState8.getValue();
                boolean zF7 = composer.changed(mutableState8);
                Object objN7 = composer.rememberedValue();
                if (zF7 || objN7 == composerSlotA) {
                    objN7 = new ToggleSetter(mutableState8, 4);
                    composer.updateRememberedValue(objN7);
                }
                // The attachment toggle reads and writes attachmentFilter through its own
                // remembered setter.
                ComposeHelpers.toggleRow(strE3, zBooleanValue, null, true, false, 0.0f, (ActionCallback) objN7, composer, 3072, 52);
                // "Clear filters" appears only when at least one filter is active. Otherwise an
                // empty group with a different key takes its place.
                if (i > 0) {
                    composer.startReplaceGroup(367061575);
                    String strClear = FormatUtils.localized("Clear filters", new Object[0], composer);
                    // The clear action holds all four filter holders, so it is rebuilt when any
                    // one of them changes.
                    boolean zClear = composer.changed(mutableState5) | composer.changed(mutableState6) | composer.changed(mutableState7) | composer.changed(mutableState8);
                    Object objNClear = composer.rememberedValue();
                    if (zClear || objNClear == composerSlotA) {
                        objNClear = new ActionTask(mutableState5, mutableState6, mutableState7, mutableState8, 9);
                        composer.updateRememberedValue(objNClear);
                    }
                    ComposeHelpers.textButton(strClear, (ActionCallback) objNClear, null, false, 0L, false, composer, 0, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(367319123);
                    composer.end(false);
                }
                String strE4 = FormatUtils.localized("Fold filters factual fields already held on this phone. It does not guess a writer's language when no language tag exists.", new Object[0], composer);
                TextStyle textStyleJ02 = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
                Text.text(strE4, null, foldPalette.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleJ02, composer, 0, 0, 131066);
                // Closes the panel's column node, then the panel's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(523144260);
                composer.end(false);
            }
            MutableState mutableState9 = this.envelope;
            LocalSearchEnvelope localSearchEnvelope = (LocalSearchEnvelope) mutableState9.getValue();
            // Uses the envelope's scope note when present. With no envelope, or a null note, it
            // shows the default local-only text instead.
            String str5 = localSearchEnvelope != null ? localSearchEnvelope.scopeNote : null;
            if (str5 == null) {
                composer.startReplaceGroup(848161144);
                str5 = FormatUtils.localized("This device \u00b7 nothing typed here is sent to the relay", new Object[0], composer);
            } else {
                composer.startReplaceGroup(848160555);
            }
            composer.end(false);
            TextStyle textStyleJ03 = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
            long j5 = foldPalette.mutedColor;
            Text.text(str5, ActiveCheckKt.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), j5, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleJ03, composer, 48, 0, 131064);
            String str6 = this.query;
            int length = str6.length();
            AccountViewModel accountViewModel2 = this.viewModel;
            MutableState mutableState10 = this.recentSearches;
            // Result states are tried in this order: an empty query with recent searches; an empty
            // query alone; a non-null error; searching with no envelope yet; an envelope with no
            // rows; an envelope with rows; and finally nothing.
            if (length == 0 && !((List) mutableState10.getValue()).isEmpty()) {
                composer.startReplaceGroup(523510215);
                ComposeHelpers.sectionHeader(FormatUtils.localized("Recent on this phone", new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, composer, 48, 4);
                // The recent list is drawn by ItemListContent. It receives the recent-searches
                // holder, the palette, the query holder and the view model, so picking an entry
                // can act on the query.
                ComposeHelpers.group(null, ComposableLambdaCache.composableLambda(38325634, new ItemListContent(mutableState10, foldPalette, mutableState4, accountViewModel2), composer), composer, 48, 1);
                String strE5 = FormatUtils.localized("Clear recent searches", new Object[0], composer);
                // Rebuilt only when the view-model instance changes. The recent-searches holder it
                // also takes is not checked.
                boolean zH2 = composer.changedInstance(accountViewModel2);
                Object objN8 = composer.rememberedValue();
                if (zH2 || objN8 == composerSlotA) {
                    objN8 = new RecentClear(accountViewModel2, mutableState10);
                    composer.updateRememberedValue(objN8);
                }
                ComposeHelpers.textButton(strE5, (ActionCallback) objN8, null, false, 0L, true, composer, 196608, 28);
                String strE6 = FormatUtils.localized("Recent search text stays in this app's local preferences. Clear one item or the whole list here.", new Object[0], composer);
                TextStyle textStyleJ04 = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
                Text.text(strE6, null, foldPalette.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleJ04, composer, 0, 0, 131066);
                composer.end(false);
            } else if (str6.length() == 0) {
                composer.startReplaceGroup(848219319);
                ComposeHelpers.emptyState(FormatUtils.localized("Find what this phone already holds", new Object[0], composer),
                        FormatUtils.localized("People, private messages and files, fetched public posts, Pages, Spaces, channels and Fold events stay in separate result groups.", new Object[0], composer),
                        ActiveCheckKt.padding(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), null, null, composer, 384, 24);
                composer.end(false);
            } else {
                MutableState mutableState11 = this.error;
                String str7 = (String) mutableState11.getValue();
                MutableState mutableState12 = this.searching;
                // An error wins over loading and results, even when an envelope from an earlier
                // search is still held.
                if (str7 != null) {
                    composer.startReplaceGroup(848229334);
                    String strE9 = FormatUtils.localized("Search could not finish", new Object[0], composer);
                    // The stored error text fills the %@ slot, followed by a note that the query
                    // is kept.
                    String strE10 = FormatUtils.localized("%@ Your query is still here.", new Object[]{(String) mutableState11.getValue()}, composer);
                    Modifier2 modifier2D4 = ActiveCheckKt.padding(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    String strE11 = FormatUtils.localized("Try again", new Object[0], composer);
                    BundleProvider bundleProvider = this.bundleProvider;
                    // The retry callback also writes to searching, error and envelope. It is
                    // rebuilt only on changes to the bundle provider, the query holder, the view
                    // model or the selected group.
                    boolean zH3 = composer.changedInstance(bundleProvider) | composer.changed(mutableState4) | composer.changedInstance(accountViewModel2) | composer.changed(mutableState2);
                    Object objN9 = composer.rememberedValue();
                    if (zH3 || objN9 == composerSlotA) {
                        objN9 = new RetryHandler(bundleProvider, accountViewModel2, mutableState4, mutableState12, mutableState11, mutableState2, mutableState9, 0);
                        composer.updateRememberedValue(objN9);
                    }
                    ComposeHelpers.emptyState(strE9, strE10, modifier2D4, strE11, (ActionCallback) objN9, composer, 384, 0);
                    composer.end(false);
                } else {
                    State envelopeState = mutableState9;
                    // Loading shows only while a search runs and no envelope exists yet. A search
                    // that runs while an older envelope is held falls through and keeps showing
                    // that envelope's results.
                    if ((Boolean) mutableState12.getValue() && (LocalSearchEnvelope) envelopeState.getValue() == null) {
                        composer.startReplaceGroup(848239461);
                        FoldUiKt2.loadingRow(0, composer, FormatUtils.localized("Searching this phone\u2026", new Object[0], composer));
                        composer.end(false);
                    } else {
                        LocalSearchEnvelope localSearchEnvelope2 = (LocalSearchEnvelope) envelopeState.getValue();
                        ArrayList arrayList2 = this.rows;
                        // An envelope with no rows means the search finished and found nothing.
                        if (localSearchEnvelope2 != null && arrayList2.isEmpty()) {
                            composer.startReplaceGroup(525741099);
                            // The current query fills the %@ slot of the no-match title.
                            ComposeHelpers.emptyState(FormatUtils.localized("Nothing matches \u201c%@\u201d", new Object[]{str6}, composer),
                                    FormatUtils.localized("Try fewer words or another visible type filter. Fold does not insert recommendations into an empty search.", new Object[0], composer),
                                    ActiveCheckKt.padding(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), null, null, composer, 384, 24);
                            LocalSearchEnvelope localSearchEnvelope3 = (LocalSearchEnvelope) envelopeState.getValue();
                            String str8 = localSearchEnvelope3 != null ? localSearchEnvelope3.suggestion : null;
                            MutableState mutableState13 = this.originalQuery;
                            // Suggestion buttons appear only when the envelope offers a suggestion
                            // and originalQuery differs from the current query. When the two are
                            // equal, the no-match message stands alone.
                            if (str8 != null && !Check.areEqual((String) mutableState13.getValue(), str6)) {
                                composer.startReplaceGroup(526143324);
                                String strE12 = FormatUtils.localized("Possible local spelling", new Object[0], composer);
                                TextStyle textStyleJ05 = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
                                long j8 = foldPalette.mutedColor;
                                HorizontalAlignment itemAlignment = ComposeLocalKeys.ITEM_ALIGNMENT;
                                Text.text(strE12, columnScope.alignedWith(modifier, itemAlignment), j8, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleJ05, composer, 0, 0, 131064);
                                Modifier2 modifier2A = columnScope.alignedWith(modifier, itemAlignment);
                                // A row node, aligned like the label above it, holding two text
                                // buttons side by side.
                                RowLayout rowLayoutA2 = RowLayoutKt.rowMeasurePolicy(new RoundedShape(12.0f, true, new CircleShape(1)), rowAlignment, composer, 6);
                                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                                ComposerSnapshot composerSnapshotL2 = composer.currentLocals();
                                Modifier2 modifierB02 = ComposeModifierUtils.materialize(composer, modifier2A);
                                ConfigHolder2.defaults.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(atomicReferenceFieldUpdaterDispatcher);
                                } else {
                                    composer.useNode();
                                }
                                FoldUiKt.set(localKey2, composer, rowLayoutA2);
                                FoldUiKt.set(composeKey2, composer, composerSnapshotL2);
                                FoldUiKt.set(localKey, composer, Integer.valueOf(iHashCode2));
                                FoldUiKt.updateNode(composer);
                                FoldUiKt.set(composeKey, composer, modifierB02);
                                String strE13 = FormatUtils.localized("Search \u201c%@\u201d", new Object[]{str8}, composer);
                                boolean zH5 = composer.changed(mutableState4) | composer.changed(str8);
                                Object objN10 = composer.rememberedValue();
                                if (zH5 || objN10 == composerSlotA) {
                                    // Binds the suggested text to the query holder. The callback
                                    // is rebuilt when the holder or the suggestion changes.
                                    objN10 = new RemoveMemberAction(str8, mutableState4, 1);
                                    composer.updateRememberedValue(objN10);
                                }
                                ComposeHelpers.textButton(strE13, (ActionCallback) objN10, null, false, 0L, false, composer, 0, 60);
                                String strE14 = FormatUtils.localized("Search original \u201c%@\u201d", new Object[]{str6}, composer);
                                boolean zH6 = composer.changed(str6);
                                Object objN11 = composer.rememberedValue();
                                if (zH6 || objN11 == composerSlotA) {
                                    // Binds the current query to originalQuery. Only a change in
                                    // the query text rebuilds this callback.
                                    objN11 = new RemoveMemberAction(str6, mutableState13, 2);
                                    composer.updateRememberedValue(objN11);
                                }
                                ComposeHelpers.textButton(strE14, (ActionCallback) objN11, null, false, 0L, false, composer, 0, 60);
                                // Closes the button row node, then the suggestion group. The next
                                // end closes the no-match group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(526673796);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if ((LocalSearchEnvelope) envelopeState.getValue() != null) {
                            composer.startReplaceGroup(526780591);
                            LocalSearchEnvelope localSearchEnvelope4 = (LocalSearchEnvelope) envelopeState.getValue();
                            localSearchEnvelope4.getClass();
                            // The count line is the pluralized result count, plus " · first 200"
                            // when the envelope reports truncation. Otherwise the suffix is the
                            // empty string.
                            String strA = FormatUtils.pluralized(arrayList2.size(), composer, "fold.count.results");
                            String strSuffix;
                            if (localSearchEnvelope4.truncated) {
                                composer.startReplaceGroup(848279855);
                                strSuffix = FormatUtils.localized(" \u00b7 first 200", new Object[0], composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(526894080);
                                composer.end(false);
                                strSuffix = "";
                            }
                            String strCount = strA + strSuffix;
                            TextStyle textStyleJ06 = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
                            long j9 = foldPalette.mutedColor;
                            Text.text(strCount, ActiveCheckKt.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), j9, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleJ06, composer, 48, 0, 131064);
                            // Skips the first group pair and renders one section per remaining
                            // group. Each section's rows are those whose groupKey equals the
                            // group's key, kept in their original order. Rows matching none of
                            // these keys appear in no section. Each group scans every row, so the
                            // work is groups times rows.
                            for (ReplyOption replyOption2 : (List<ReplyOption>) CollectionUtils2.drop(groups, 1)) {
                                String str9 = (String) replyOption2.first;
                                String str10 = (String) replyOption2.second;
                                ArrayList arrayList3 = new ArrayList<>();
                                for (Object row : arrayList2) {
                                    if (Check.areEqual(((LocalSearchRow) row).groupKey, str9)) {
                                        arrayList3.add(row);
                                    }
                                }
                                // A group with no matching rows gets an empty replace group, so no
                                // header is drawn for it.
                                if (arrayList3.isEmpty()) {
                                    composer.startReplaceGroup(-1518449842);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1519777944);
                                    ComposeHelpers.sectionHeader(FormatUtils.localized(str10, new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 12.0f, 0.0f, 8.0f, 5), 0L, composer, 48, 4);
                                    // Each section's rows are drawn by FoldScreenContent2. It
                                    // receives the filtered rows, the view model, the query, the
                                    // navigation stack, the recent-searches holder and the
                                    // palette.
                                    ComposeHelpers.group(null, ComposableLambdaCache.composableLambda(-1048131987, new FoldScreenContent2(arrayList3, accountViewModel2, str6, this.navigation, mutableState10, foldPalette), composer), composer, 48, 1);
                                    composer.end(false);
                                }
                            }
                            composer.end(false);
                        } else {
                            // A non-empty query with no error, no running search and no envelope
                            // renders nothing here.
                            composer.startReplaceGroup(528655812);
                            composer.end(false);
                        }
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
