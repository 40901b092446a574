/*
 * Draws one of thirteen screen blocks, or builds one input modifier, depending on the kind value
 * fixed at construction. Each constructor stores kind plus four untyped inputs, and invoke casts
 * those inputs back to the types its branch expects. The numbered branches share one pattern: ask
 * the composer whether to render or skip, keep callbacks in composer slots that are rebuilt only
 * when their inputs change, and wrap each conditional piece in a distinctly keyed start/end group
 * pair. Layout containers are emitted as nodes that are created on insertion or reused, then given
 * measure policy, locals, key hash and modifier. The numbered branches return the unit result, and
 * the default branch returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;

import com.velsavex.fold.R;
import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.Following;
import com.velsavex.fold.bridge.InboxSource;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumCompanion;
import com.velsavex.fold.bridge.MuseumItem;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PublicSnapshot;
import com.velsavex.fold.bridge.PublicState;
import com.velsavex.fold.bridge.StorageBreakdown;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One ComposableBlock serves many unrelated blocks: kind picks the switch branch in invoke, and
 * the four Object fields carry that branch's inputs. Because the fields are untyped, a constructor
 * whose field layout does not match the chosen kind fails only at the cast inside invoke, with a
 * ClassCastException.
 */
public final class ScreenRenderer implements ComposableBlock {
    /**
     * Picks the branch in invoke: 0 to 12 select a numbered case, and any other value falls to the
     * default branch, which returns a modifier instead of drawing content.
     */
    public final int kind;
    /**
     * First input of the selected branch, whose type depends on kind: a palette for kinds 0, 4 and
     * 7, the list state for 1, a Context for 2, the key-storage text for 3, the accounts list for
     * 8, the page for 9 and the display-name state for 12.
     */
    public final Object first;
    /**
     * Second input: the navigation stack for kinds 0, 4, 7, 9 and 10, the build info text for 2, a
     * Context for 3 and 6, and the operator state for 12.
     */
    public final Object second;

    /**
     * Third input, most often an observable state read while rendering: the scroll mode in 0, the
     * stats in 3, the query in 4, the museum in 7, the selection in 8, the error text in 11 and
     * the contacts in 12. For kinds 9 and 10 it holds the bundle provider.
     */
    public final Object third;
    /**
     * Fourth input: the snapshot state in 0, the storage state in 3, the topics list in 4, the
     * draft in 7, the account view model in 2, 8, 9 and 10, and the selected key state in 12.
     */
    public final Object fourth;

    /**
     * Builds the kind 12 block, a key picker with two text fields. The assignments do not follow
     * parameter order: contacts go to third, selectedKey to fourth, displayName to first and
     * operator to second, which is exactly where case 12 reads them. Reordering them here without
     * changing that case would hand the wrong state to each widget.
     */
    public ScreenRenderer(ObservableState contacts, ObservableState selectedKey, ObservableState displayName,
            ObservableState operator) {
        kind = 12;
        third = contacts;
        fourth = selectedKey;
        first = displayName;
        second = operator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.kind;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ColumnArrangement top = Arrangements.top;
        // Sentinel that readSlot yields when nothing has been stored yet. Every lazily built
        // callback below is compared against it by identity to decide whether to create and write
        // a new one.
        SlotMarker empty = ComposerSlotDefaults.EMPTY;
        // Stays null unless case 6 finds a download handle on the release. In that case it becomes
        // the cached download callback handed to the update card.
        ActionCallback onDownload = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Used by case 5 and by the default branch as the true result of their conditional
        // expressions.
        boolean defaultFlag = true;
        switch (variant) {
            // Feed screen: a scrolling column holding a title row with an Inbox/Scroll toggle and
            // an optional publish button, then a subtitle that depends on the mode, then the feed
            // list or the inbox view built from the current snapshot, or an empty state.
            case 0:
                {
                    NodeProperty setModifier = ComposeLocalKeys.setModifier;
                    NodeSetter setKeyHash = ComposeLocalKeys.setKeyHash;
                    NodeProperty setLocalMap = ComposeLocalKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
                    FoldPalette palette = (FoldPalette) firstValue;
                    NavigationStack nav = (NavigationStack) secondValue;
                    ObservableState scrollMode = (ObservableState) thirdValue;
                    CallbackFlowSource snapshotState = (ObservableState) fourthValue;
                    NavigationStackHolder holder = (NavigationStackHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    holder.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives (16 & 0x11) = 16, so false, while 0
                    // or 17 give true. When the composer declines, the else branch calls skipGroup
                    // and keeps the previous output.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The outer modifier is built from the inside out: fill size, vertical
                        // scroll with a scroll state remembered by the composer, insets, axis
                        // padding of 24 and 0, and finally edge padding that ends with 28. The
                        // trailing integer arguments of the padding helpers are passed through as
                        // given.
                        UiModifier screenModifier = ActiveCheckKt.paddingEdges(
                                ActiveCheckKt.paddingAxes(MessageActions.withInsets(ActiveCheckKt2.verticalScroll(
                                        SizeModifiers.fillSize, ActiveCheckKt2.rememberScroll(composer), true)),
                                        24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28.0F, 7);
                        HorizontalAlign alignStart = ComposeLocalKeys.alignStart;
                        ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(top, alignStart, composer, 0);
                        // The key hash, the local map and the materialized modifier are captured
                        // before startNode and written into the node right after it is created or
                        // reused.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = MessageActions.materialize(composer, screenModifier);
                        ConfigHolder2.companion.getClass();
                        // Emits the screen's column node. While the composer is inserting, a fresh
                        // node comes from nodeFactory; otherwise the existing node is reused. The
                        // following calls then push measure policy, locals, key hash and modifier
                        // into it. This node stays open until the endGroup(true) at the end of the
                        // branch, so everything emitted in between becomes its children.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
                        FoldUiKt.updateState(setLocalMap, composer, localMap);
                        SharedHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        FoldUiKt.updateState(setModifier, composer, materialized);
                        ModifierFactory base = ModifierFactory.EMPTY;
                        // Header row, padded by 16 on one edge and centred vertically. Its node
                        // opens at the startNode below and closes at the endGroup(true) after the
                        // publish button.
                        UiModifier headerModifier = ActiveCheckKt.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        VerticalAlign alignCenterVertically = ComposeLocalKeys.alignCenterVertically;
                        RowMeasurePolicy headerPolicy = StateHolderKt.rowPolicy(Arrangements.start,
                                alignCenterVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.keyHash);
                        LocalMap headerLocalMap = composer.localMap();
                        UiModifier headerMaterialized = MessageActions.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        FoldUiKt.updateState(setMeasurePolicy, composer, headerPolicy);
                        FoldUiKt.updateState(setLocalMap, composer, headerLocalMap);
                        SharedHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        FoldUiKt.updateState(setModifier, composer, headerMaterialized);
                        // The literal labels in this file go through formatWithConfig with the
                        // composer and an empty argument array. Labels that take a value pass it
                        // in the array and use %@ in the text.
                        String feedTitle = Strings.formatWithConfig("Feed", new Object[0], composer);
                        DefaultTextStyle titleStyle = ComposeHelpers.headingStyle(22.0F, CharCategories.heading, null, 4);
                        long titleColor = palette.textPrimary;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The title's semantics handler has no inputs, so it is built once on the
                        // first pass and then read back unchanged from its slot on every later
                        // pass.
                        Object titleSemantics = composer.readSlot();
                        if (titleSemantics == empty) {
                            titleSemantics = new TitleSemantics(29);
                            composer.writeSlot(titleSemantics);
                        }
                        TextBlocks.render(feedTitle, SemanticsModifier.semantics(weight, false, (ActionHandler) titleSemantics),
                                titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // The toggle is a padded row drawn on the palette's surface colour with
                        // the default corner shape. Its node is closed at the endGroup(true) right
                        // after the two buttons.
                        UiModifier toggleModifier = ActiveCheckKt.paddingAll(
                                LayoutSupport.background(base, palette.surface, CornerShapes.defaultShape), 4.0F);
                        RowMeasurePolicy togglePolicy = StateHolderKt.rowPolicy(
                                new RoundedShape(6.0F, true, new CircleShape(1)), ComposeLocalKeys.alignTop, composer, 6);
                        int toggleKeyHash = Long.hashCode(composer.keyHash);
                        LocalMap toggleLocalMap = composer.localMap();
                        UiModifier toggleMaterialized = MessageActions.materialize(composer, toggleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        FoldUiKt.updateState(setMeasurePolicy, composer, togglePolicy);
                        FoldUiKt.updateState(setLocalMap, composer, toggleLocalMap);
                        SharedHelpers.applyKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                        FoldUiKt.updateState(setModifier, composer, toggleMaterialized);
                        String inboxLabel = Strings.formatWithConfig("Inbox", new Object[0], composer);
                        // Inbox is highlighted when scrollMode is false and Scroll when it is
                        // true, so exactly one of the two segments shows as selected at any time.
                        boolean inboxSelected = !(Boolean) scrollMode.getValue();
                        // Each button's callback is rebuilt when scrollMode reports a change, and
                        // otherwise reused from its slot. The two StateAction objects differ only
                        // in their integer variant: 2 for Inbox and 1 for Scroll.
                        boolean changedMode = composer.changed(scrollMode);
                        Object onInbox = composer.readSlot();
                        if (changedMode || onInbox == empty) {
                            onInbox = new StateAction(scrollMode, 2);
                            composer.writeSlot(onInbox);
                        }
                        ActiveCheckKt2.segmentButton(inboxLabel, inboxSelected, (ActionCallback) onInbox, composer, 0);
                        String scrollLabel = Strings.formatWithConfig("Scroll", new Object[0], composer);
                        boolean scrollSelected = (Boolean) scrollMode.getValue();
                        boolean changedModeAgain = composer.changed(scrollMode);
                        Object onScroll = composer.readSlot();
                        if (changedModeAgain || onScroll == empty) {
                            onScroll = new StateAction(scrollMode, 1);
                            composer.writeSlot(onScroll);
                        }
                        ActiveCheckKt2.segmentButton(scrollLabel, scrollSelected, (ActionCallback) onScroll, composer, 0);
                        // Closes the toggle row node, so the publish button that follows sits
                        // beside the toggle in the header row, not inside it.
                        composer.endGroup(true);
                        // Publish is offered only when a snapshot exists and its state carries a
                        // page. A null snapshot or a null state both leave page null.
                        PublicSnapshot snapshot = (PublicSnapshot) snapshotState.getValue();
                        PublicState state;
                        MyPage page;
                        if (snapshot != null && (state = snapshot.state) != null) {
                            page = state.page;
                        } else {
                            page = null;
                        }
                        if (page != null) {
                            // The two branches open groups with different keys, so the slot that
                            // holds the publish callback belongs only to the branch that shows the
                            // button.
                            composer.startGroup(1421501984);
                            IconStyle style = IconRegistry.baseStyle;
                            IconAsset publishIcon = (IconAsset) IconRegistry.publishIcon.getValue();
                            String publishLabel = Strings.formatWithConfig("Publish a post", new Object[0], composer);
                            // The publish callback captures only nav, so it is rebuilt when nav
                            // changes and otherwise reused from its slot.
                            boolean changedNav = composer.changedInstance(nav);
                            Object onPublish = composer.readSlot();
                            if (changedNav || onPublish == empty) {
                                onPublish = new ClickAction(nav, 5);
                                composer.writeSlot(onPublish);
                            }
                            IconButtons.iconAction(publishIcon, publishLabel, false, 0L, 16.0F, (ActionCallback) onPublish,
                                    composer, 24576, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1421642290);
                            composer.endGroup(false);
                        }
                        // Closes the header row node opened before the title.
                        composer.endGroup(true);
                        String subtitle;
                        // The subtitle text follows the mode read here. Each branch opens its own
                        // keyed group, and the single endGroup below closes whichever one was
                        // opened.
                        if ((Boolean) scrollMode.getValue()) {
                            composer.startGroup(1128487263);
                            subtitle = Strings.formatWithConfig("newest first \u00b7 never ranked \u00b7 nothing injected",
                                    new Object[0], composer);
                        } else {
                            composer.startGroup(1128489108);
                            subtitle = Strings.formatWithConfig(
                                    "updates arrive like printed newsletters \u2014 per source, on your terms",
                                    new Object[0], composer);
                        }
                        composer.endGroup(false);
                        DefaultTextStyle subtitleStyle = ComposeHelpers.bodyStyle(12.0F, null, null, null, 14);
                        long mutedColor = palette.textMuted;
                        TextBlocks.render(subtitle, ActiveCheckKt.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                        // The snapshot is read again here instead of reusing the value read for
                        // the publish check. When it is null, only a spacer 40 high is drawn below
                        // the subtitle: no list and no empty state.
                        PublicSnapshot current = (PublicSnapshot) snapshotState.getValue();
                        if (current == null) {
                            composer.startGroup(1128499402);
                            SyncEngine.spacer(composer, SizeModifiers.height(base, 40.0F));
                            composer.endGroup(false);
                        } else {
                            List inbox = current.inbox;
                            List feed = current.feed;
                            // Scroll mode shows the flat feed list. Inbox mode shows the inbox
                            // only when it has at least one source, and otherwise the same
                            // "Nothing is pushed at you" empty state with a longer explanation.
                            if ((Boolean) scrollMode.getValue()) {
                                composer.startGroup(623833802);
                                // An empty feed in scroll mode shows an option row with a title
                                // and an explanation, padded by 40 on one edge. The caught-up
                                // footer below is drawn only for a non-empty feed.
                                if (feed.isEmpty()) {
                                    composer.startGroup(623858168);
                                    ComposeHelpers.OptionRow(
                                            Strings.formatWithConfig("Nothing is pushed at you", new Object[0], composer),
                                            Strings.formatWithConfig(
                                                    "Follow a page from Pages when you choose. Nothing here is ranked or recommended.",
                                                    new Object[0], composer),
                                            ActiveCheckKt.paddingEdges(base, 0.0F, 40.0F, 0.0F, 0.0F, 13), null, null,
                                            composer, 384, 24);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(624192658);
                                    // The feed list column uses a 12-spaced rounded arrangement.
                                    // Its node is closed by the endGroup(true) after the loop, and
                                    // the inner group wrapped around the loop is closed just
                                    // before it.
                                    UiModifier listModifier = ActiveCheckKt.paddingEdges(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                                    ColumnMeasurePolicy listPolicy = LazyRowLayout.measurePolicy(
                                            new RoundedShape(12.0F, true, new CircleShape(1)), alignStart, composer, 6);
                                    int listKeyHash = Long.hashCode(composer.keyHash);
                                    LocalMap listLocalMap = composer.localMap();
                                    UiModifier listMaterialized = MessageActions.materialize(composer, listModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.reuseNode();
                                    }
                                    FoldUiKt.updateState(setMeasurePolicy, composer, listPolicy);
                                    FoldUiKt.updateState(setLocalMap, composer, listLocalMap);
                                    SharedHelpers.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
                                    FoldUiKt.updateState(setModifier, composer, listMaterialized);
                                    composer.startGroup(1364433766);
                                    // Each feed item gets its own open callback, kept in
                                    // consecutive slots inside the group opened above and rebuilt
                                    // when nav or that item changes. Every row is clickable
                                    // through ClickableModifier with ClickRole(0) and renders its
                                    // preview via FeedItemPreview.
                                    for (FeedItem item : (List<FeedItem>) feed) {
                                        ClickRole role = new ClickRole(0);
                                        boolean changedItem = composer.changedInstance(nav) | composer.changedInstance(item);
                                        Object onOpen = composer.readSlot();
                                        if (changedItem || onOpen == empty) {
                                            onOpen = new ItemTask(item, nav, 0);
                                            composer.writeSlot(onOpen);
                                        }
                                        ActiveCheckKt2.FeedItemPreview(item,
                                                ClickableModifier.onClick(base, false, null, role, (ActionCallback) onOpen, 11),
                                                false, composer, 0, 4);
                                    }
                                    composer.endGroup(false);
                                    composer.endGroup(true);
                                    // After the list comes a full-width, horizontally centred
                                    // column with the "caught up" heading and a smaller muted line
                                    // beneath it.
                                    UiModifier endModifier = ActiveCheckKt.paddingEdges(SizeModifiers.fillWidth(base, 1.0F),
                                            0.0F, 22.0F, 0.0F, 0.0F, 13);
                                    HorizontalAlign alignCenter = ComposeLocalKeys.alignCenterHorizontally;
                                    ColumnMeasurePolicy endPolicy = LazyRowLayout.measurePolicy(
                                            new RoundedShape(4.0F, true, new CircleShape(1)), alignCenter, composer, 54);
                                    int endKeyHash = Long.hashCode(composer.keyHash);
                                    LocalMap endLocalMap = composer.localMap();
                                    UiModifier endMaterialized = MessageActions.materialize(composer, endModifier);
                                    ConfigHolder2.companion.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.reuseNode();
                                    }
                                    FoldUiKt.updateState(setMeasurePolicy, composer, endPolicy);
                                    FoldUiKt.updateState(setLocalMap, composer, endLocalMap);
                                    SharedHelpers.applyKeyHash(endKeyHash, composer, setKeyHash, composer);
                                    FoldUiKt.updateState(setModifier, composer, endMaterialized);
                                    String caughtUp = Strings.formatWithConfig("You're all caught up.", new Object[0], composer);
                                    DefaultTextStyle caughtUpStyle = ComposeHelpers.headingStyle(15.0F, null, null, 6);
                                    TextBlocks.render(caughtUp, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            caughtUpStyle, composer, 0, 0, 131066);
                                    String scrollEnds = Strings.formatWithConfig("the scroll ends because the day did",
                                            new Object[0], composer);
                                    DefaultTextStyle scrollEndsStyle = ComposeHelpers.bodyStyle(11.5F, null, null, null, 14);
                                    TextBlocks.render(scrollEnds, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            scrollEndsStyle, composer, 0, 0, 131066);
                                    // Closes the footer column node. The endGroup(false) after it
                                    // closes the non-empty-feed group opened before the list.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                }
                                // Closes the scroll-mode group that wraps both the empty-feed and
                                // the list branches.
                                composer.endGroup(false);
                            } else if (!inbox.isEmpty()) {
                                composer.startGroup(625342758);
                                // Inbox view: an icon box whose content is built from the current
                                // snapshot and nav, padded by 16 on one edge, appears first
                                // whenever the inbox has sources.
                                ComposeHelpers.IconBox(ActiveCheckKt.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                        LambdaFactory.create(1448023705, new FoldScreenLambda(10, current, nav), composer),
                                        composer, 54, 0);
                                // first source that has unread issues
                                Iterator iterator = inbox.iterator();
                                Object candidate;
                                // Scans the sources in list order and stops at the first with
                                // unread > 0. If the iterator runs out first, candidate is set to
                                // null. For example, unread counts [0, 3, 5] select the second
                                // source, and [0, 0] select none.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((InboxSource) candidate).unread <= 0);
                                InboxSource source = (InboxSource) candidate;
                                List items;
                                FeedItem latest;
                                // The latest issue is the first element of the chosen source's
                                // items, so list order decides which issue is shown. A null items
                                // list, an empty one, or no chosen source leaves latest null, and
                                // the card is skipped inside an empty keyed group.
                                if (source != null && (items = source.items) != null) {
                                    latest = (FeedItem) CollectionHelpers.firstOrNull(items);
                                } else {
                                    latest = null;
                                }
                                if (source != null && latest != null) {
                                    composer.startGroup(625809277);
                                    ComposeHelpers.UppercaseLabel(
                                            Strings.formatWithConfig("Latest issue \u2014 %@", new Object[]{source.displayName},
                                                    composer),
                                            ActiveCheckKt.paddingEdges(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                                    UiModifier latestModifier = ActiveCheckKt.paddingEdges(base, 0.0F, 9.0F, 0.0F, 0.0F, 13);
                                    ClickRole role = new ClickRole(0);
                                    // The open callback for the latest issue is rebuilt when nav
                                    // or that item changes. It uses ItemTask variant 1, whereas
                                    // the feed rows above use variant 0.
                                    boolean changedLatest = composer.changedInstance(nav) | composer.changedInstance(latest);
                                    Object onOpenLatest = composer.readSlot();
                                    if (changedLatest || onOpenLatest == empty) {
                                        onOpenLatest = new ItemTask(latest, nav, 1);
                                        composer.writeSlot(onOpenLatest);
                                    }
                                    ComposeHelpers.PaddedContentRow(
                                            ClickableModifier.onClick(latestModifier, false, null, role,
                                                    (ActionCallback) onOpenLatest, 11),
                                            0L, 0L, null,
                                            LambdaFactory.create(-1755823627, new FeedItemContent(latest, palette, 0), composer),
                                            composer, 24576, 14);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(626878870);
                                    composer.endGroup(false);
                                }
                                // The muted, full-width note is drawn in every non-empty inbox
                                // case, whether or not a latest issue was found.
                                String note = Strings.formatWithConfig(
                                        "No ranking, no trending, no strangers. Discovery lives in Find, entered on purpose.",
                                        new Object[0], composer);
                                DefaultTextStyle noteStyle = ComposeHelpers.bodyStyle(12.0F, null, null, null, 14);
                                long noteColor = palette.textMuted;
                                TextBlocks.render(note,
                                        ActiveCheckKt.paddingEdges(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                        noteColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                                        130040);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1128539120);
                                // An inbox with no sources shows the longer empty-state
                                // explanation, which lists everything the screen does not offer.
                                ComposeHelpers.OptionRow(
                                        Strings.formatWithConfig("Nothing is pushed at you", new Object[0], composer),
                                        Strings.formatWithConfig(
                                                "Follow a page from Pages when you choose. There are no recommendations, no ranking, no likes, no follower counts and no trending list.",
                                                new Object[0], composer),
                                        ActiveCheckKt.paddingEdges(base, 0.0F, 40.0F, 0.0F, 0.0F, 13), null, null, composer,
                                        384, 24);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the screen's column node opened at the top of the branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // List host: keeps an item provider and a prefetch holder in slots, chooses a prefetch
            // scheduler when there is a list state, registers an effect keyed on them, and then
            // lays out through a subcompose layout with a cached measure task. This branch does
            // not call shouldRender and always runs.
            case 1:
                {
                    ScrollListState listState = (ScrollListState) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    ListMeasurer measurer = (ListMeasurer) fourthValue;
                    ObservableState contentState = (ObservableState) thirdValue;
                    SaveableHolder saveable = (SaveableHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The item provider is created on the first pass only, from the receiver and a
                    // StateAction over contentState, and is reused from its slot afterwards. No
                    // change check guards this slot.
                    Object providerSlot = composer.readSlot();
                    if (providerSlot == empty) {
                        providerSlot = new ItemProvider(saveable, new StateAction(contentState, 8));
                        composer.writeSlot(providerSlot);
                    }
                    ItemProvider provider = (ItemProvider) providerSlot;
                    // The prefetch holder wraps a reference to that provider and is likewise
                    // created once and then reused.
                    Object holderSlot = composer.readSlot();
                    if (holderSlot == empty) {
                        holderSlot = new PrefetchHolder(new ProviderRef(provider));
                        composer.writeSlot(holderSlot);
                    }
                    PrefetchHolder prefetchHolder = (PrefetchHolder) holderSlot;
                    // Prefetch scheduling is set up only with a non-null list state. Otherwise an
                    // empty group with its own key stands in, and no effect or traversal modifier
                    // is added.
                    if (listState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT is exactly "robolectric", an ImmediateScheduler
                        // is created once and cached. Any other fingerprint, including null, takes
                        // the view-based path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object schedulerSlot = composer.readSlot();
                            if (schedulerSlot == empty) {
                                schedulerSlot = new ImmediateScheduler();
                                composer.writeSlot(schedulerSlot);
                            }
                            scheduler = (ImmediateScheduler) schedulerSlot;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.view);
                            // Uses the hosting View taken from the composer. When that view
                            // changes, or no scheduler has been stored yet, the slot is refilled
                            // from the view's tag. Lists attached to the same view therefore share
                            // the scheduler stored there instead of each creating one.
                            boolean changedView = composer.changed(view);
                            Object schedulerSlot = composer.readSlot();
                            if (changedView || schedulerSlot == empty) {
                                // reuse a scheduler already attached to the view
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                // A tag of any other type counts as absent, and setTag below then
                                // replaces it with the new ViewScheduler.
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    schedulerSlot = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = existing;
                                }
                                composer.writeSlot(schedulerSlot);
                            }
                            scheduler = (PrefetchScheduler) schedulerSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect is keyed on all four objects. A change in any of them creates
                        // a new EffectTask, and ListUtils2.effect receives the same four objects
                        // as its keys.
                        Object[] keys = {listState, provider, prefetchHolder, scheduler};
                        boolean changedKeys = composer.changed(listState) | composer.changedInstance(provider)
                                | composer.changedInstance(prefetchHolder) | composer.changedInstance(scheduler);
                        Object effectSlot = composer.readSlot();
                        if (changedKeys || effectSlot == empty) {
                            EffectTask effect = new EffectTask(listState, provider, prefetchHolder, scheduler, 6);
                            composer.writeSlot(effect);
                            effectSlot = effect;
                        }
                        ListUtils2.effect(keys, (ActionHandler) effectSlot, composer);
                        // Closes the outer list-state group opened before the scheduler choice.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = LayoutConstants.marker;
                    // With a list state, a TraversalModifier for it is chained after the incoming
                    // modifier. If the chain yields null, the original modifier is kept.
                    if (listState != null) {
                        UiModifier traversal = modifier.chain(new TraversalModifier(listState));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    // The measure task is rebuilt when either the provider or the measurer reports
                    // a change.
                    boolean changedMeasure = composer.changed(provider) | composer.changed(measurer);
                    Object measureSlot = composer.readSlot();
                    if (changedMeasure || measureSlot == empty) {
                        measureSlot = new MeasureTask(22, provider, measurer);
                        composer.writeSlot(measureSlot);
                    }
                    // Hands the prefetch holder, the final modifier and the measure task to the
                    // subcompose layout. No group of its own is opened here.
                    LayoutSupport.subcomposeLayout(prefetchHolder, modifier, (BiCallback) measureSlot, composer, 8);
                    return unit;
                }
            // About screen: six titled sections in fixed order. The removal and product sections
            // reuse shared content objects from ListUtils2. The other four wrap content objects
            // built on each pass that capture the context, the build or source text, and, for
            // help, the account model.
            case 2:
                {
                    Context context = (Context) firstValue;
                    String buildInfo = (String) secondValue;
                    String sourceInfo = (String) thirdValue;
                    AccountViewModel accountModel = (AccountViewModel) fourthValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Uses the same change-mask rule as case 0: the second argument is false only
                    // when changed has bit 4 set and bit 0 clear.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ActiveCheckKt2.section(Strings.formatWithConfig("Installed build", new Object[0], composer), null, null,
                                LambdaFactory.create(-1503324817, new InfoContent(context, buildInfo, 0), composer), composer,
                                3072, 6);
                        // The update-status content receives the same context and build info as
                        // the installed-build section.
                        ActiveCheckKt2.section(Strings.formatWithConfig("Update status", new Object[0], composer), null, null,
                                LambdaFactory.create(42258392, new StatusContent(0, context, buildInfo), composer), composer,
                                3072, 6);
                        ActiveCheckKt2.section(Strings.formatWithConfig("Removing the app", new Object[0], composer), null,
                                null, ListUtils2.removalContent, composer, 3072, 6);
                        ActiveCheckKt2.section(Strings.formatWithConfig("Product", new Object[0], composer), null, null,
                                ListUtils2.productContent, composer, 3072, 6);
                        // Source and licences reuse InfoContent with variant 1 and the source
                        // text, while the installed-build section uses variant 0 with the build
                        // text.
                        ActiveCheckKt2.section(Strings.formatWithConfig("Source & licenses", new Object[0], composer), null,
                                null, LambdaFactory.create(-834899083, new InfoContent(context, sourceInfo, 1), composer),
                                composer, 3072, 6);
                        ActiveCheckKt2.section(Strings.formatWithConfig("Help & security reports", new Object[0], composer),
                                null, null,
                                LambdaFactory.create(-1127284908, new FoldScreenLambda(1, context, accountModel), composer),
                                composer, 3072, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Diagnostics block: rows for CPU time, memory, network totals, battery, power/heat,
            // encrypted storage size and key storage, all taken from two observable states plus
            // the key-storage text supplied at construction.
            case 3:
                {
                    String keyStorage = (String) firstValue;
                    CallbackFlowSource statsState = (ObservableState) thirdValue;
                    Context context = (Context) secondValue;
                    CallbackFlowSource storageState = (ObservableState) fourthValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // CPU seconds are formatted to one decimal place with String.format in the
                        // default locale, so 12.345 becomes "12.3", which then fills the %@ of the
                        // "since launch" template.
                        ActiveCheckKt2.infoRow(Strings.formatWithConfig("Fold CPU time", new Object[0], composer),
                                Strings.formatWithConfig("%@ s since launch",
                                        new Object[]{String.format("%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(((CpuStats) statsState.getValue()).cpuSeconds)}, 1))},
                                        composer),
                                composer, 0);
                        String memoryLabel = Strings.formatWithConfig("Fold memory", new Object[0], composer);
                        // Formatter.formatFileSize turns the byte count into a human-readable,
                        // locale-aware size for the given context. The memory, received and sent
                        // counts all go through it.
                        String memory = Formatter.formatFileSize(context, ((CpuStats) statsState.getValue()).memoryBytes);
                        memory.getClass();
                        ActiveCheckKt2.infoRow(memoryLabel, memory, composer, 0);
                        // The stats state is read once per value here, and the template puts
                        // received bytes before sent bytes.
                        ActiveCheckKt2.infoRow(Strings.formatWithConfig("Fold network", new Object[0], composer),
                                Strings.formatWithConfig("%@ received \u00b7 %@ sent",
                                        new Object[]{Formatter.formatFileSize(context, ((CpuStats) statsState.getValue()).bytesReceived),
                                                Formatter.formatFileSize(context, ((CpuStats) statsState.getValue()).bytesSent)},
                                        composer),
                                composer, 0);
                        // A small hint under the network row states where the totals come from. It
                        // is drawn at size 12.
                        ActiveCheckKt2.hintText(Strings.formatWithConfig(
                                "Network totals are Android's own per-app counters since this phone started.", new Object[0],
                                composer), 0L, 12.0F, composer, 384, 2);
                        ActiveCheckKt2.infoRow(Strings.formatWithConfig("Battery", new Object[0], composer),
                                ((CpuStats) statsState.getValue()).battery, composer, 0);
                        ActiveCheckKt2.infoRow(Strings.formatWithConfig("Power / heat", new Object[0], composer),
                                ((CpuStats) statsState.getValue()).thermal, composer, 0);
                        String storageLabel = Strings.formatWithConfig("Encrypted Fold storage", new Object[0], composer);
                        // While the storage state still holds null, the row shows "Reading…". Once
                        // a breakdown is present, it shows the encrypted store's on-disk size,
                        // formatted like the other sizes.
                        StorageBreakdown breakdown = (StorageBreakdown) storageState.getValue();
                        String storageSize;
                        if (breakdown != null) {
                            storageSize = Formatter.formatFileSize(context, breakdown.encryptedStoreOnDisk);
                        } else {
                            storageSize = null;
                        }
                        // The two keyed groups separate the placeholder case, which makes an extra
                        // formatWithConfig call, from the ready case, which makes none. One
                        // endGroup closes whichever was opened.
                        if (storageSize == null) {
                            composer.startGroup(-1029629603);
                            storageSize = Strings.formatWithConfig("Reading\u2026", new Object[0], composer);
                        } else {
                            composer.startGroup(-1029631184);
                        }
                        composer.endGroup(false);
                        ActiveCheckKt2.infoRow(storageLabel, storageSize, composer, 0);
                        // The key-storage text passed to the constructor is shown as is, without
                        // formatting.
                        ActiveCheckKt2.infoRow(Strings.formatWithConfig("Key storage", new Object[0], composer), keyStorage,
                                composer, 48);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Help search: a query field, a "No results" hint when the topic list is empty, and
            // then one column per topic with a link row and a muted summary.
            case 4:
                {
                    ArrayList topics = (ArrayList) fourthValue;
                    ObservableState queryState = (ObservableState) thirdValue;
                    NavigationStack nav = (NavigationStack) secondValue;
                    FoldPalette palette = (FoldPalette) firstValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The field shows the current query and updates it through a QueryUpdater
                        // over the query state. That updater captures only the state object, so it
                        // is created once and never rebuilt.
                        String query = (String) queryState.getValue();
                        Object onQuery = composer.readSlot();
                        if (onQuery == empty) {
                            onQuery = new QueryUpdater(queryState, 0);
                            composer.writeSlot(onQuery);
                        }
                        ActionHandler queryHandler = (ActionHandler) onQuery;
                        ModifierFactory base = ModifierFactory.EMPTY;
                        ComposeHelpers2.searchField(query, queryHandler, ActiveCheckKt.paddingAxes(base, 0.0F, 6.0F, 1),
                                Strings.formatWithConfig("Search help and diagnostics", new Object[0], composer), composer,
                                432, 0);
                        // The hint appears only when the topics list passed in is empty, and
                        // quotes the current query. This branch draws the list exactly as given
                        // and does not filter it.
                        if (topics.isEmpty()) {
                            composer.startGroup(-123768384);
                            ActiveCheckKt2.hintText(Strings.formatWithConfig("No results for \u201c%@\u201d",
                                    new Object[]{(String) queryState.getValue()}, composer), 0L, 0.0F, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-123697270);
                            composer.endGroup(false);
                        }
                        // Iterates by index up to the size read before the loop. Each topic gets a
                        // full-width column node that holds its link row and summary and is closed
                        // by the endGroup(true) at the end of that iteration.
                        int size = topics.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = topics.get(index);
                            index++;
                            HelpTopic topic = (HelpTopic) entry;
                            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                            ColumnMeasurePolicy rowPolicy = LazyRowLayout.measurePolicy(top, ComposeLocalKeys.alignStart,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalMap localMap = composer.localMap();
                            UiModifier materialized = MessageActions.materialize(composer, rowModifier);
                            ConfigHolder2.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            FoldUiKt.updateState(ComposeLocalKeys.setMeasurePolicy, composer, rowPolicy);
                            FoldUiKt.updateState(ComposeLocalKeys.setLocalMap, composer, localMap);
                            // Unlike case 0, this node's key hash is written through updateState
                            // as a boxed Integer, and resetComposeState is called before the
                            // modifier is set.
                            Integer hashValue = keyHash;
                            FoldUiKt.updateState(ComposeLocalKeys.setKeyHash, composer, hashValue);
                            FoldUiKt.resetComposeState(composer);
                            FoldUiKt.updateState(ComposeLocalKeys.setModifier, composer, materialized);
                            // The topic's title and summary are passed through formatWithConfig
                            // with no arguments, just like literal labels.
                            String title = Strings.formatWithConfig(topic.title, new Object[0], composer);
                            // Each topic's callback is rebuilt when nav changes or when the topic
                            // compares as changed, and otherwise reused from its slot.
                            boolean changedTopic = composer.changedInstance(nav) | composer.changed(topic);
                            Object onTopic = composer.readSlot();
                            if (changedTopic || onTopic == empty) {
                                onTopic = new TopicAction(1, nav, topic);
                                composer.writeSlot(onTopic);
                            }
                            ActiveCheckKt2.linkRow(title, null, false, false, (ActionCallback) onTopic, composer, 0, 14);
                            String summary = Strings.formatWithConfig(topic.summary, new Object[0], composer);
                            DefaultTextStyle summaryStyle = ComposeHelpers.bodyStyle(12.0F, null, null, null, 14);
                            long summaryColor = palette.textMuted;
                            TextBlocks.render(summary, ActiveCheckKt.paddingEdges(base, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                    summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Settings row built from a label lambda, a switch setting, trailing content and an
            // action callback. The row itself is drawn by ExistingFoldEntry.
            case 5:
                {
                    BiCallback labelContent = (BiCallback) firstValue;
                    SwitchSetting switchSetting = (SwitchSetting) secondValue;
                    ComposableBlock trailing = (ComposableBlock) thirdValue;
                    ActionCallback actionCallback = (ActionCallback) fourthValue;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 1 nor bit 2 of changed is set, the receiver is checked now:
                    // 4 if it changed, 2 if not. For example, changed = 0 with an unchanged scope
                    // becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // The second argument is false only when (changed & 0x13) equals 18, that is
                    // bits 1 and 4 set with bit 0 clear. So 18 yields false, while 19 or 20 yield
                    // true.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) == 18 ? false : defaultFlag)) {
                        // The label comes from invoking labelContent with the composer. A blank
                        // label is reported through Logger.reportInvalid, and rendering continues
                        // with it.
                        String label = (String) labelContent.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            Logger.reportInvalid("Label must not be blank");
                        }
                        switchSetting.getClass();
                        // The shift moves bits 1 to 3 of the mask into bits 10 to 12. For example,
                        // changed 4 becomes 0x800 and changed 2 becomes 0x400.
                        ExistingFoldEntry.INSTANCE.render(label, Boolean.TRUE, itemScope, trailing, actionCallback, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Update card for a release: title, availability, detail, an optional download action,
            // a link action bound to the context, and a release action bound to the account model.
            case 6:
                {
                    ReleaseInfo release = (ReleaseInfo) firstValue;
                    Context context = (Context) secondValue;
                    AccountViewModel accountModel = (AccountViewModel) thirdValue;
                    BundleProvider bundles = (BundleProvider) fourthValue;
                    CardScope card = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    card.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Without a release, an empty keyed group is emitted and no card is drawn.
                        if (release != null) {
                            composer.startGroup(-638212497);
                            String title = release.title;
                            boolean available = release.available;
                            String detail = release.detail;
                            DownloadHandle download = release.download;
                            // The download callback exists only when the release has a download
                            // handle. It is rebuilt when the bundles, account model, release or
                            // handle changes. With no handle, onDownload stays null and updateCard
                            // receives null.
                            if (download == null) {
                                composer.startGroup(-638018376);
                            } else {
                                composer.startGroup(-638018375);
                                boolean changedDownload = composer.changedInstance(bundles)
                                        | composer.changedInstance(accountModel) | composer.changedInstance(release)
                                        | composer.changedInstance(download);
                                Object downloadSlot = composer.readSlot();
                                if (changedDownload || downloadSlot == empty) {
                                    downloadSlot = new DeferredAction(bundles, accountModel, release, download, 10);
                                    composer.writeSlot(downloadSlot);
                                }
                                onDownload = (ActionCallback) downloadSlot;
                            }
                            composer.endGroup(false);
                            // The link action captures only the context and is rebuilt when a
                            // different context arrives.
                            boolean changedContext = composer.changedInstance(context);
                            Object contextSlot = composer.readSlot();
                            if (changedContext || contextSlot == empty) {
                                contextSlot = new ContextAction(29, context);
                                composer.writeSlot(contextSlot);
                            }
                            ActionHandler onLink = (ActionHandler) contextSlot;
                            // The release action pairs the account model with the release and is
                            // rebuilt when either one changes.
                            boolean changedRelease = composer.changedInstance(accountModel) | composer.changedInstance(release);
                            Object releaseSlot = composer.readSlot();
                            if (changedRelease || releaseSlot == empty) {
                                releaseSlot = new PairAction(0, accountModel, release);
                                composer.writeSlot(releaseSlot);
                            }
                            ComposeHelpers2.updateCard(title, available, detail, onDownload, onLink,
                                    (ActionCallback) releaseSlot, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-637745451);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Records block: a museum summary, a "choose moved folder" action tied to the draft,
            // an explanatory note, and a list of clickable record rows.
            case 7:
                {
                    DraftState draft = (DraftState) fourthValue;
                    FoldPalette palette = (FoldPalette) firstValue;
                    CallbackFlowSource museumState = (ObservableState) thirdValue;
                    NavigationStack nav = (NavigationStack) secondValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The museum state is read once for the summary and again for the item
                        // loop. The loop casts the second read to Museum and iterates its items.
                        Museum museum = (Museum) museumState.getValue();
                        ModifierFactory base = ModifierFactory.EMPTY;
                        UiModifier summaryModifier = ActiveCheckKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MuseumCompanion companion = Museum.Companion;
                        RenderingModule.renderMuseumSummary(museum, summaryModifier, composer, 56);
                        String chooseLabel = Strings.formatWithConfig("Choose moved folder", new Object[0], composer);
                        // The choose-folder action depends only on the draft and is rebuilt when
                        // the draft changes.
                        boolean changedDraft = composer.changedInstance(draft);
                        Object chooseSlot = composer.readSlot();
                        if (changedDraft || chooseSlot == empty) {
                            chooseSlot = new ResultSetterTask(draft, 2);
                            composer.writeSlot(chooseSlot);
                        }
                        ComposeHelpers.ActionLabel(chooseLabel, (ActionCallback) chooseSlot,
                                ActiveCheckKt.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, composer, 384, 8);
                        String note = Strings.formatWithConfig(
                                "Every record stays here until you open it and choose one destination. There is no bulk publish, by design.",
                                new Object[0], composer);
                        DefaultTextStyle noteStyle = ComposeHelpers.bodyStyle(11.5F, null, null, null, 14);
                        long noteColor = palette.textMuted;
                        TextBlocks.render(note, ActiveCheckKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L,
                                0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                        // The record list column uses a 12-spaced rounded arrangement. The
                        // endGroup(false) after the loop closes the item group, and endGroup(true)
                        // then closes this node.
                        UiModifier listModifier = ActiveCheckKt.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy listPolicy = LazyRowLayout.measurePolicy(
                                new RoundedShape(12.0F, true, new CircleShape(1)), ComposeLocalKeys.alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = MessageActions.materialize(composer, listModifier);
                        ConfigHolder2.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        FoldUiKt.updateState(ComposeLocalKeys.setMeasurePolicy, composer, listPolicy);
                        FoldUiKt.updateState(ComposeLocalKeys.setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        FoldUiKt.updateState(ComposeLocalKeys.setKeyHash, composer, hashValue);
                        FoldUiKt.resetComposeState(composer);
                        FoldUiKt.updateState(ComposeLocalKeys.setModifier, composer, materialized);
                        composer.startGroup(-229611954);
                        for (MuseumItem museumItem : (List<MuseumItem>) ((Museum) museumState.getValue()).items) {
                            ClickRole role = new ClickRole(0);
                            // Each row's DispatchTask is rebuilt when nav or that item changes.
                            // The museum state is captured by the task but is not part of the
                            // change check.
                            boolean changedItem = composer.changedInstance(nav) | composer.changedInstance(museumItem);
                            Object onOpen = composer.readSlot();
                            if (changedItem || onOpen == empty) {
                                onOpen = new DispatchTask(nav, museumItem, museumState, 12);
                                composer.writeSlot(onOpen);
                            }
                            UiModifier clickModifier = ClickableModifier.onClick(base, false, null, role,
                                    (ActionCallback) onOpen, 11);
                            // The per-row semantics handler is created once and then reused. It is
                            // merged into the click modifier with the flag set to true, whereas
                            // the feed title in case 0 passes false.
                            Object semanticsSlot = composer.readSlot();
                            if (semanticsSlot == empty) {
                                semanticsSlot = new ItemSemantics(21);
                                composer.writeSlot(semanticsSlot);
                            }
                            ComposeHelpers.PaddedContentRow(
                                    SemanticsModifier.semantics(clickModifier, true, (ActionHandler) semanticsSlot), 0L, 0L,
                                    null,
                                    LambdaFactory.create(1235315870, new MuseumItemContent(museumItem, palette, 0), composer),
                                    composer, 24576, 14);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Account list: one settings row per local account, showing its label and initials,
            // with a divider between consecutive rows.
            case 8:
                {
                    Iterable accounts = (List) firstValue;
                    BundleProvider bundles = (BundleProvider) secondValue;
                    AccountViewModel accountModel = (AccountViewModel) fourthValue;
                    ObservableState selection = (ObservableState) thirdValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        // Dividers go between rows and never before the first: index 0 opens an
                        // empty group, and later indexes draw a divider inside a differently keyed
                        // group. The index < 0 check trips only after the int wraps past
                        // Integer.MAX_VALUE entries, and it throws before that entry's row is
                        // drawn.
                        for (Object entry : accounts) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ActiveCheckKt2.throwIndexOverflow();
                                throw null;
                            }
                            LocalAccount localAccount = (LocalAccount) entry;
                            if (index > 0) {
                                composer.startGroup(887572153);
                                ComposeHelpers.Divider(0, composer);
                            } else {
                                composer.startGroup(1744946423);
                            }
                            composer.endGroup(false);
                            String label = localAccount.label;
                            String subtitle = Strings.formatWithConfig("Open its separate encrypted store", new Object[0],
                                    composer);
                            String initials = SyncEngine.initials(localAccount.label);
                            // The open callback captures the bundles, the account model, the
                            // account and the selection state. It is rebuilt when any of the first
                            // three changes, and the selection state is not compared.
                            boolean changedAccount = composer.changedInstance(bundles) | composer.changedInstance(accountModel)
                                    | composer.changedInstance(localAccount);
                            Object openSlot = composer.readSlot();
                            if (changedAccount || openSlot == empty) {
                                openSlot = new OpenAccountAction(bundles, accountModel, localAccount, selection, 0);
                                composer.writeSlot(openSlot);
                            }
                            ComposeHelpers.SettingsItem(label, subtitle, null, initials, false, false,
                                    (ActionCallback) openSlot, composer, 0, 52);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Page summary: a row with the @handle, a readable shape label and the handle's
            // initials that opens the page, then a divider and an appearance row.
            case 9:
                {
                    MyPage myPage = (MyPage) firstValue;
                    String handle = myPage.handle;
                    BundleProvider bundles = (BundleProvider) thirdValue;
                    AccountViewModel accountModel = (AccountViewModel) fourthValue;
                    NavigationStack nav = (NavigationStack) secondValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The title is the handle prefixed with @, so a handle "notes" gives
                        // "@notes".
                        String title = SharedHelpers.concat("@", handle);
                        String shape = myPage.shape;
                        shape.getClass();
                        // Known shape codes map to readable labels, each inside its own keyed
                        // group. Any other value is shown as the raw code string. A null shape
                        // throws at the getClass call before the switch is reached.
                        switch (shape) {
                            case "Longform":
                                composer.startGroup(-392664229);
                                shape = Strings.formatWithConfig("Long-form writing", new Object[0], composer);
                                composer.endGroup(false);
                                break;
                            case "Stream":
                                composer.startGroup(-392667851);
                                shape = Strings.formatWithConfig("Post stream", new Object[0], composer);
                                composer.endGroup(false);
                                break;
                            case "PageWithStream":
                                composer.startGroup(-392666532);
                                shape = Strings.formatWithConfig("Site with a stream", new Object[0], composer);
                                composer.endGroup(false);
                                break;
                            case "PersonalSite":
                                composer.startGroup(-392669155);
                                shape = Strings.formatWithConfig("Small personal site", new Object[0], composer);
                                composer.endGroup(false);
                                break;
                            case "Gallery":
                                composer.startGroup(-392665231);
                                shape = Strings.formatWithConfig("Gallery", new Object[0], composer);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startGroup(-392663126);
                                composer.endGroup(false);
                                break;
                        }
                        String initials = SyncEngine.initials(handle);
                        // The open callback is rebuilt when the bundles, account model, nav or
                        // page changes. It is a DeferredAction with variant 16, next to 10 in case
                        // 6 and 15 in case 10.
                        boolean changedPage = composer.changedInstance(bundles) | composer.changedInstance(accountModel)
                                | composer.changedInstance(nav) | composer.changedInstance(myPage);
                        Object openSlot = composer.readSlot();
                        if (changedPage || openSlot == empty) {
                            openSlot = new DeferredAction(myPage, bundles, accountModel, nav, 16);
                            composer.writeSlot(openSlot);
                        }
                        ComposeHelpers.SettingsItem(title, shape, null, initials, true, false, (ActionCallback) openSlot,
                                composer, 24576, 36);
                        ComposeHelpers.Divider(0, composer);
                        String appearance = Strings.formatWithConfig("Appearance and replies", new Object[0], composer);
                        String appearanceNote = Strings.formatWithConfig("One page underneath, whichever shape you choose",
                                new Object[0], composer);
                        IconAsset icon = (IconAsset) IconRegistry.appearanceIcon.getValue();
                        // The appearance callback pairs nav with the page and is rebuilt when
                        // either one changes.
                        boolean changedNav = composer.changedInstance(nav) | composer.changedInstance(myPage);
                        Object appearanceSlot = composer.readSlot();
                        if (changedNav || appearanceSlot == empty) {
                            appearanceSlot = new PairAction(18, nav, myPage);
                            composer.writeSlot(appearanceSlot);
                        }
                        ComposeHelpers.SettingsItem(appearance, appearanceNote, icon, null, false, false,
                                (ActionCallback) appearanceSlot, composer, 0, 56);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Following list: one row per followed page with the @handle, the raw handle and a
            // relative "since" time, separated by dividers in the same way as case 8.
            case 10:
                {
                    Iterable followings = (List) firstValue;
                    BundleProvider bundles = (BundleProvider) thirdValue;
                    AccountViewModel accountModel = (AccountViewModel) fourthValue;
                    NavigationStack nav = (NavigationStack) secondValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object entry : followings) {
                            int nextIndex = index + 1;
                            // As in case 8, this check fires only after the index wraps past the
                            // int range, and it throws before the row is drawn.
                            if (index < 0) {
                                ActiveCheckKt2.throwIndexOverflow();
                                throw null;
                            }
                            Following following = (Following) entry;
                            if (index > 0) {
                                composer.startGroup(1730397129);
                                ComposeHelpers.Divider(0, composer);
                            } else {
                                composer.startGroup(2102716903);
                            }
                            composer.endGroup(false);
                            // The title prefixes the handle with @, and the bare handle is passed
                            // again as the second argument. The since text comes from relativeTime
                            // applied to following.since.
                            String title = SharedHelpers.concat("@", following.handle);
                            String handle = following.handle;
                            String since = ActiveCheckKt2.relativeTime(following.since, composer);
                            // The row's open callback is rebuilt when the bundles, account model,
                            // nav or following changes.
                            boolean changedFollowing = composer.changedInstance(bundles)
                                    | composer.changedInstance(accountModel) | composer.changedInstance(nav)
                                    | composer.changedInstance(following);
                            Object openSlot = composer.readSlot();
                            if (changedFollowing || openSlot == empty) {
                                DeferredAction openAction = new DeferredAction(following, bundles, accountModel, nav, 15);
                                composer.writeSlot(openAction);
                                openSlot = openAction;
                            }
                            // An empty string and four nulls fill the row's optional arguments,
                            // with only the open callback wired.
                            ComposeHelpers2.followingRow(title, handle, since, "", null, null, null, null,
                                    (ActionCallback) openSlot, composer, 3072, 240);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Loading and error view for opening a page by handle or a thread by id. Whether
            // threadId is null chooses the wording, and the error state chooses between the
            // loading and failure layouts.
            case 11:
                {
                    String threadId = (String) firstValue;
                    String handle = (String) secondValue;
                    CallbackFlowSource errorState = (ObservableState) thirdValue;
                    Reloader reloader = (Reloader) fourthValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // With no error text, a loading line names @handle, or a generic thread
                        // message when threadId is non-null. With an error, an option row shows
                        // the matching title, the error text as its body, and a "Try again"
                        // button.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startGroup(-1611259183);
                            String message;
                            if (threadId == null) {
                                composer.startGroup(-329069451);
                                message = Strings.formatWithConfig("Opening @%@\u2026", new Object[]{handle}, composer);
                            } else {
                                composer.startGroup(-329068453);
                                message = Strings.formatWithConfig("Opening the signed thread\u2026", new Object[0], composer);
                            }
                            composer.endGroup(false);
                            ActiveCheckKt2.loadingText(0, composer, message);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1611130719);
                            String message;
                            if (threadId == null) {
                                composer.startGroup(-329064993);
                                message = Strings.formatWithConfig("This Page is not available now", new Object[0], composer);
                            } else {
                                composer.startGroup(-329063674);
                                message = Strings.formatWithConfig("This public post is not available now", new Object[0],
                                        composer);
                            }
                            composer.endGroup(false);
                            UiModifier retryModifier = ActiveCheckKt.paddingEdges(ModifierFactory.EMPTY, 0.0F, 24.0F, 0.0F,
                                    0.0F, 13);
                            String retryLabel = Strings.formatWithConfig("Try again", new Object[0], composer);
                            // The retry action is created on the first pass only, around the
                            // reloader, and no input is compared before reusing it.
                            Object retrySlot = composer.readSlot();
                            if (retrySlot == empty) {
                                retrySlot = new ReloadAction(9, reloader);
                                composer.writeSlot(retrySlot);
                            }
                            ComposeHelpers.OptionRow(message, error, retryModifier, retryLabel, (ActionCallback) retrySlot,
                                    composer, 24960, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Form for a key-based setup: a hint when there are no contacts, a picker of exchanged
            // keys, and text fields for the visible name and the operating organisation.
            case 12:
                {
                    ObservableState contacts = (ObservableState) thirdValue;
                    ObservableState selectedKey = (ObservableState) fourthValue;
                    ObservableState displayName = (ObservableState) firstValue;
                    ObservableState operator = (ObservableState) secondValue;
                    ComposeScope scope = (ComposeScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // With no contacts, a hint asks the user to choose a key. The picker is
                        // still drawn below it, with an empty option list.
                        if (((List) contacts.getValue()).isEmpty()) {
                            composer.startGroup(409357758);
                            ActiveCheckKt2.hintText(Strings.formatWithConfig("Choose an exchanged key\u2026", new Object[0],
                                    composer), 0L, 0.0F, composer, 0, 6);
                        } else {
                            composer.startGroup(-194773909);
                        }
                        composer.endGroup(false);
                        // The contacts are read again and mapped one to one into
                        // ReplyOption(account, name) in list order. This options list is rebuilt
                        // on every rendering pass.
                        Iterable rows = (List) contacts.getValue();
                        ArrayList options = new ArrayList(ListUtils.sizeHint(rows, 10));
                        for (ContactRow contactRow : (Iterable<ContactRow>) rows) {
                            String account = contactRow.account;
                            String name = contactRow.name;
                            options.add(new ReplyOption(account, name));
                        }
                        // The picker receives the selected key and a SelectionHandler over the
                        // selected-key, contacts and display-name states. The handler is created
                        // once and never rebuilt.
                        String selected = (String) selectedKey.getValue();
                        Object pickSlot = composer.readSlot();
                        if (pickSlot == empty) {
                            pickSlot = new SelectionHandler(selectedKey, contacts, displayName, 0);
                            composer.writeSlot(pickSlot);
                        }
                        ActiveCheckKt2.choicePicker(options, selected, (ActionHandler) pickSlot, composer, 384);
                        // Both text fields are bound to their state through a StateSetter created
                        // once (variant 20 for the name, 21 for the operator). Each field shows
                        // the state's current value.
                        String nameValue = (String) displayName.getValue();
                        Object nameSlot = composer.readSlot();
                        if (nameSlot == empty) {
                            nameSlot = new StateSetter(displayName, 20);
                            composer.writeSlot(nameSlot);
                        }
                        ActiveCheckKt2.textField(nameValue, (ActionHandler) nameSlot,
                                Strings.formatWithConfig("Name members will see", new Object[0], composer), null, false, 0, 0,
                                false, false, false, 0, false, null, null, composer, 48, 0, 32760);
                        String operatorValue = (String) operator.getValue();
                        Object operatorSlot = composer.readSlot();
                        if (operatorSlot == empty) {
                            operatorSlot = new StateSetter(operator, 21);
                            composer.writeSlot(operatorSlot);
                        }
                        ActiveCheckKt2.textField(operatorValue, (ActionHandler) operatorSlot,
                                Strings.formatWithConfig("Organisation that operates it", new Object[0], composer), null, false,
                                0, 0, false, false, false, 0, false, null, null, composer, 48, 0, 32760);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Fallback for any kind outside 0 to 12. It wraps the receiver modifier with a pointer
            // handler when the window is focused, the awaiter is active, the selection is
            // collapsed and the button value is not 16, and otherwise returns
            // ModifierFactory.EMPTY. It never calls shouldRender or skipGroup.
            default:
                {
                    RoundedButton roundedButton = (RoundedButton) firstValue;
                    Awaiter awaiter = (Awaiter) secondValue;
                    TextFieldSnapshot fieldValue = (TextFieldSnapshot) thirdValue;
                    EvaluationContext evaluationContext = (EvaluationContext) fourthValue;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startGroup(-84507373);
                    // The consumed flag is wrapped in a FlagState that is rebuilt whenever the
                    // boolean value changes.
                    boolean flag = (Boolean) composer.consume(UiLocals.flag);
                    boolean changedFlag = composer.changedBoolean(flag);
                    Object flagSlot = composer.readSlot();
                    if (changedFlag || flagSlot == empty) {
                        flagSlot = new FlagState(flag);
                        composer.writeSlot(flagSlot);
                    }
                    FlagState flagState = (FlagState) flagSlot;
                    // specified is false only when the button's value is exactly 16L, and true for
                    // any other value.
                    boolean specified = roundedButton.value == 16L ? false : defaultFlag;
                    UiModifier result;
                    // The conditions are checked in order and short-circuit: window focus first,
                    // then the awaiter, then a collapsed selection, then specified.
                    if (((WindowStateImpl) (WindowState) composer.consume(UiLocals.windowInfo)).isFocused()
                            && awaiter.isActive() && SelectionRange.isCollapsed(fieldValue.selection) && specified) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = fieldValue.text;
                        long selection = fieldValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean changedState = composer.changedInstance(flagState);
                        Object effectSlot = composer.readSlot();
                        if (changedState || effectSlot == empty) {
                            effectSlot = new SuspendTask(flagState, null, 23);
                            composer.writeSlot(effectSlot);
                        }
                        // The effect is keyed on the text and the selection range. Its task is
                        // rebuilt only when flagState changes.
                        ListUtils2.keyedEffect(text, range, (BiCallback) effectSlot, composer);
                        // The pointer task captures the flag state, evaluation context, field
                        // value, awaiter and button, and is rebuilt when any of them reports a
                        // change.
                        boolean changedInputs = composer.changedInstance(flagState)
                                | composer.changedInstance(evaluationContext) | composer.changed(fieldValue)
                                | composer.changedInstance(awaiter) | composer.changed(roundedButton);
                        Object pointerSlot = composer.readSlot();
                        if (changedInputs || pointerSlot == empty) {
                            pointerSlot = new PointerTask(flagState, evaluationContext, fieldValue, awaiter, roundedButton, 11);
                            composer.writeSlot(pointerSlot);
                        }
                        // The result is the incoming modifier combined with the pointer handler,
                        // not a fresh modifier.
                        result = LayoutSupport.modifierOf(modifier, (ActionHandler) pointerSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                        result = ModifierFactory.EMPTY;
                    }
                    // Closes the outer group opened at the start of this branch, on both the
                    // active and the empty path.
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Builds the kind 7 records block. The draft goes to fourth, the palette to first, the museum
     * state to third and nav to second, matching the reads in case 7.
     */
    public ScreenRenderer(DraftState draft, FoldPalette palette, ObservableState museum, NavigationStack nav) {
        kind = 7;
        fourth = draft;
        first = palette;
        third = museum;
        second = nav;
    }

    /**
     * Builds the kind 5 settings row, storing its four arguments in parameter order, which is the
     * order case 5 reads them.
     */
    public ScreenRenderer(BiCallback labelContent, SwitchSetting switchSetting, ComposableBlock trailing,
            ActionCallback actionCallback) {
        kind = 5;
        first = labelContent;
        second = switchSetting;
        third = trailing;
        fourth = actionCallback;
    }

    /**
     * Generic constructor whose layout is first = target, second = nav, third = bundles and fourth
     * = model. This matches the reads in cases 9 and 10, and the kind argument picks between them.
     */
    public ScreenRenderer(Object target, BundleProvider bundles, AccountViewModel accountModel, NavigationStack nav,
            int kind) {
        this.kind = kind;
        first = target;
        third = bundles;
        fourth = accountModel;
        second = nav;
    }

    /**
     * Puts the ObservableState in third and fourthArg in fourth. This matches case 8, where third
     * is the selection state and fourth the account model.
     */
    public ScreenRenderer(Object firstArg, Object secondArg, Object fourthArg, ObservableState state, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        fourth = fourthArg;
        third = state;
    }

    /**
     * Positional constructor: arguments go to first through fourth in order. This suits the
     * branches that read fields in that order, such as cases 0, 1, 2, 6 and 11 and the default
     * branch.
     */
    public ScreenRenderer(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Builds the kind 3 diagnostics block: the key-storage text goes to first, the stats state to
     * third, the context to second and the storage state to fourth.
     */
    public ScreenRenderer(String keyStorage, ObservableState stats, Context context, ObservableState storage) {
        kind = 3;
        first = keyStorage;
        third = stats;
        second = context;
        fourth = storage;
    }

    /**
     * Builds the kind 4 help search. The topics list goes to fourth, the query state to third, nav
     * to second and the palette to first, matching the reads in case 4.
     */
    public ScreenRenderer(ArrayList topics, ObservableState query, NavigationStack nav, FoldPalette palette) {
        kind = 4;
        fourth = topics;
        third = query;
        second = nav;
        first = palette;
    }
}
