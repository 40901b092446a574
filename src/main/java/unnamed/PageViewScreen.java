/*
 * Renders one of two screens through a single invoke, chosen by the constructor that built the
 * object: one stores a conversation's peer, summary and state holders for a conversation details
 * screen, the other a public page snapshot, colors and context for a page view. Both constructors
 * fill the same generic fields, so subject, detail and extra hold different types per variant, and
 * invoke casts them back in the matching case. Each case first asks composer.shouldRender and
 * otherwise skips to the group end. Every conditional part opens a keyed group and closes it on
 * both paths, and every layout node follows one start, create-or-reuse, set-properties, end
 * sequence, so start and end calls must stay balanced when editing. Click actions are cached with
 * rememberedValue and rebuilt only when their key objects change or the slot is empty.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.PageLink;
import com.velsavex.fold.bridge.PageViewSnapshot;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PageViewScreen implements TriFunction {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats 0 as the conversation screen and any
     * other value as the page screen.
     */
    public final int variant;
    /**
     * Holds the page snapshot in the page variant and the peer string, which may be null, in the
     * conversation variant; detail and extra are likewise shared between variants with different
     * types.
     */
    public final Object subject;
    public final Object detail;
    /**
     * In the page variant it supplies the current session and goes to the follow, unfollow and
     * show actions; in the conversation variant it goes to the photo setting content.
     */
    public final FoldModel model;
    /**
     * In the conversation variant it is read as marking a direct conversation; in the page
     * variant, when set, the hidden-on-device callout replaces the follow controls and the feed
     * items are left out.
     */
    public final boolean primaryFlag;
    public final TaskScope scope;
    public final Object extra;
    /**
     * firstState is the page state in the page variant and the photo state in the conversation
     * variant; secondState is the selected update mode in the page variant and the block state in
     * the conversation variant.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    /**
     * In the page variant it switches the follow button label and adds the stop-following button;
     * in the conversation variant it gates the membership and photo sections.
     */
    public final boolean secondaryFlag;
    public final Navigator navigator;
    /**
     * The hide state in the page variant, passed to the hide button's action; the conversation
     * options state in the conversation variant.
     */
    public final MutableValue thirdState;

    /**
     * Builds the page variant; the context is kept in extra and is used only to build the openers
     * for accepted links.
     */
    public PageViewScreen(PageViewSnapshot snapshot, FoldColors colors, FoldModel model, boolean primaryFlag, TaskScope scope, Context context, MutableValue pageState, MutableValue modeState, boolean secondaryFlag, Navigator navigator, MutableValue hideState) {
        this.variant = 1;
        this.subject = snapshot;
        this.detail = colors;
        this.model = model;
        this.primaryFlag = primaryFlag;
        this.scope = scope;
        this.extra = context;
        this.firstState = pageState;
        this.secondState = modeState;
        this.secondaryFlag = secondaryFlag;
        this.navigator = navigator;
        this.thirdState = hideState;
    }

    /**
     * Builds the conversation variant; extraState is kept in extra, so there extra is a
     * MutableValue rather than a Context.
     */
    public PageViewScreen(boolean primaryFlag, boolean secondaryFlag, String peer, ConversationSummary summary, Navigator navigator, MutableValue photoState, TaskScope scope, FoldModel model, MutableValue blockState, MutableValue optionsState, MutableValue extraState) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.subject = peer;
        this.detail = summary;
        this.navigator = navigator;
        this.firstState = photoState;
        this.scope = scope;
        this.model = model;
        this.secondState = blockState;
        this.thirdState = optionsState;
        this.extra = extraState;
    }

    /**
     * Takes the composer as the second argument and an Integer of change bits as the third; the
     * first argument is never read. It copies the fields into locals, dispatches on variant and
     * returns the shared UnitValue instance whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue thirdState = this.thirdState;
        Navigator navigator = this.navigator;
        boolean secondaryFlag = this.secondaryFlag;
        Object extra = this.extra;
        boolean primaryFlag = this.primaryFlag;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    String peer = (String) subject;
                    ConversationSummary summary = (ConversationSummary) detail;
                    MutableValue extraState = (MutableValue) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // changed = 16 gives 16 & 0x11 = 16 and so false, while 0 or 17 give true; the
                    // low bit itself is passed as the first argument.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The summary and explanation sections come first on every render, each
                        // with its content wrapped by ComposableLambdas.remember under a fixed
                        // integer key.
                        UiKit.section(null, null, null, ComposableLambdas.remember(1426625868, new SummaryContent(3, summary), composer), composer, 3072, 7);
                        UiKit.section(Strings.localized("What this means", new Object[0], composer), null, null, ComposeSupport.explanationContent, composer, 3072, 6);
                        // The membership note appears only for a non-direct conversation with
                        // secondaryFlag set; primaryFlag false with secondaryFlag true shows it,
                        // and any other pair takes the empty group.
                        if (!primaryFlag && secondaryFlag) {
                            composer.startGroup(1300902352);
                            UiKit.section(null,
                                    Strings.localized("Membership changes are encrypted into the conversation history and shown to everyone; nobody is added silently.",
                                    new Object[0], composer), null, ComposableLambdas.remember(1214458087, new ConversationActionsContent(7, navigator, summary), composer), composer, 3072, 5);
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(1301249273);
                            composer.end(false);
                        }
                        // A null photo value hides the photo section even with secondaryFlag set;
                        // true and false both show it, and that value goes to PhotoSettingContent
                        // together with the holder itself.
                        ReadableValue photoState = firstState;
                        Boolean photoShared = (Boolean) photoState.getValue();
                        if (secondaryFlag && photoShared != null) {
                            composer.startGroup(1301348070);
                            UiKit.section(Strings.localized("Your photo", new Object[0], composer),
                                    Strings.localized("A photo is shared per conversation, inside its encryption \u2014 never in a public directory. Turning it off here sends a removal, so devices that already have it drop it.",
                                    new Object[0], composer), null,
                                    ComposableLambdas.remember(-2017060706, new PhotoSettingContent(photoShared, scope, model, summary, photoState, 5), composer), composer, 3072, 4);
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(1302135129);
                            composer.end(false);
                        }
                        // From here on, primaryFlag is read as whether the conversation is direct;
                        // the receipts content gets it together with the peer, which may be null.
                        boolean direct = primaryFlag;
                        UiKit.section(Strings.localized("Receipts", new Object[0], composer), null, null,
                                ComposableLambdas.remember(22484484, new ReceiptsContent(navigator, summary, direct, peer), composer), composer, 3072, 6);
                        // Block and report needs both a direct conversation and a non-null peer,
                        // so a direct conversation with no peer falls to the empty group; the body
                        // string is resolved inside its own nested group within the outer one.
                        if (direct && peer != null) {
                            composer.startGroup(1302634229);
                            String blockTitle = Strings.localized("Block and report", new Object[0], composer);
                            composer.startGroup(1302963635);
                            String blockBody = Strings.localized("Blocking hides their new messages, invitations and calls on this device; they are not told. It is private and reversible.",
                                    new Object[0], composer);
                            composer.end(false);
                            UiKit.section(blockTitle, blockBody, null, ComposableLambdas.remember(-2007290145, new ConversationActionsContent(summary, navigator, secondState), composer), composer, 3072, 4);
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(1303560633);
                            composer.end(false);
                        }
                        // The options section is always last and gets the direct flag,
                        // secondaryFlag, thirdState and the MutableValue kept in extra.
                        UiKit.section(Strings.localized("This conversation", new Object[0], composer), null, null,
                                ComposableLambdas.remember(32255045, new ConversationOptionsContent(direct, secondaryFlag, thirdState, extraState), composer), composer, 3072, 6);
                    }
                    else {
                        // When shouldRender declines, nothing in this case is read or emitted; the
                        // composer is moved past the group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Node property setters and alignments are read once here and reused by every
                    // layout node built in this case.
                    NodeSetter setModifier = UiNodeProps.setModifier;
                    NodeFunction setCompositeKeyHash = UiNodeProps.setCompositeKeyHash;
                    NodeSetter setLocals = UiNodeProps.setLocals;
                    NodeFunction setMeasurePolicy = UiNodeProps.setMeasurePolicy;
                    PageViewSnapshot snapshot = (PageViewSnapshot) subject;
                    FoldColors colors = (FoldColors) detail;
                    Context context = (Context) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment top = UiNodeProps.top;
                    VerticalAlignment centerVertically = UiNodeProps.centerVertically;
                    HorizontalAlignment start = UiNodeProps.start;
                    // Same skip rule as the conversation case, applied to the page's change bits.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column, spaced 16 units apart, holds each part of the page in
                        // order: header, error notice, bio, links, authorship callout, follow or
                        // hidden controls, feed items and notices.
                        UiModifier outerModifier = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy outerColumn = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                        // Every layout node in this case repeats this sequence: read the measure
                        // policy, compound key hash, current locals and materialized modifier
                        // before startNode, then create or reuse the node, then push those four
                        // properties; each such node is closed with end(true), while plain groups
                        // close with end(false).
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap outerLocals = composer.currentLocals();
                        UiModifier outerMaterialized = ComposeSupport.materialize(composer, outerModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = NodeFactories.LAYOUT_NODE;
                        // When the composer is inserting, a node is created from the layout
                        // factory; otherwise useNode moves onto the existing node, and the setters
                        // below update it.
                        if (inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, outerColumn);
                        Updaters.set(setLocals, composer, outerLocals);
                        CompositeKeys.setKeyHash(outerHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, outerMaterialized);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // Header row: a 64-unit avatar built from the name and handle, a 16-unit
                        // gap, then a column with the display name and the handle line, centred
                        // vertically.
                        RowPolicy headerRow = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposeSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, headerRow);
                        Updaters.set(setLocals, composer, headerLocals);
                        CompositeKeys.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        // Snapshot fields are read once here; errorMessage controls both the
                        // notice under the header and whether the authorship callout is shown
                        // later, and handle feeds several labels and the own-page check.
                        String displayName = snapshot.displayName;
                        boolean verified = snapshot.verified;
                        List links = snapshot.links;
                        String errorMessage = snapshot.errorMessage;
                        String handle = snapshot.handle;
                        FoldWidgets.avatar(displayName, handle, 64.0F, null, null, composer, 384, 24);
                        Spacers.spacer(composer, Sizing.width(modifier, 16.0F));
                        ColumnPolicy nameColumn = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                        int nameHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap nameLocals = composer.currentLocals();
                        UiModifier nameMaterialized = ComposeSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, nameColumn);
                        Updaters.set(setLocals, composer, nameLocals);
                        CompositeKeys.setKeyHash(nameHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, nameMaterialized);
                        String title = snapshot.displayName;
                        TextStyleSpec titleStyle = FoldWidgets.displayStyle(26.0F, FontWeights.EXTRA_BOLD, null, 4);
                        Texts.text(title, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The handle is the single format argument for the @%@ placeholder, so a
                        // handle h renders as @h · public page in the secondary color.
                        String subtitle = Strings.localized("@%@ \u00b7 public page", new Object[]{handle}, composer);
                        TextStyleSpec subtitleStyle = FoldWidgets.textStyle(12.5F, null, null, null, 14);
                        Texts.text(subtitle, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The two end(true) calls close the name column and then the header row,
                        // in that order.
                        composer.end(true);
                        composer.end(true);
                        // Each branch opens a group under its own key and the shared end below
                        // closes whichever one was opened; a non-null errorMessage becomes a
                        // notice right under the header.
                        if (errorMessage == null) {
                            composer.startGroup(-1228581388);
                        }
                        else {
                            composer.startGroup(-1228581387);
                            UiKit.notice(errorMessage, 0L, 0.0F, composer, 0, 6);
                        }
                        composer.end(false);
                        // An empty bio shows nothing; bio is read without a null check, so the
                        // snapshot has to supply a non-null string.
                        if (snapshot.bio.length() > 0) {
                            composer.startGroup(-1228520193);
                            String bio = snapshot.bio;
                            TextStyleSpec bioStyle = FoldWidgets.displayStyle(16.0F, null, 1.55F, 2);
                            Texts.text(bio, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, bioStyle, composer, 0, 0, 131066);
                        }
                        else {
                            composer.startGroup(-1228449079);
                        }
                        composer.end(false);
                        // The link column is built only when the list has at least one entry;
                        // emptySlot is the value compared against rememberedValue to tell an
                        // unfilled slot, and every cached action below uses it.
                        boolean noLinks = links.isEmpty();
                        EmptySlot emptySlot = ComposerSlots.EMPTY;
                        if (!noLinks) {
                            composer.startGroup(-1228371424);
                            ColumnPolicy linkColumn = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                            int linkColumnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap linkColumnLocals = composer.currentLocals();
                            UiModifier linkColumnMaterialized = ComposeSupport.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            }
                            else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, linkColumn);
                            Updaters.set(setLocals, composer, linkColumnLocals);
                            CompositeKeys.setKeyHash(linkColumnHash, composer, setCompositeKeyHash, composer);
                            Updaters.set(setModifier, composer, linkColumnMaterialized);
                            // Links are emitted in list order inside one group, each one taking
                            // either the keyed group for a clickable row or the one for an
                            // unavailable note.
                            composer.startGroup(-647645218);
                            for (PageLink link : (List<PageLink>) links) {
                                String url = link.url;
                                Uri uri;
                                // Only http(s) links with a host are opened; anything else counts as unavailable.
                                resolved: {
                                    // break resolved skips the uri = null line and keeps the
                                    // parsed Uri, while a parse exception breaks out of rejected
                                    // and any failed check falls through, both reaching uri =
                                    // null. The scheme is lowercased with Locale.ROOT, so HTTPS or
                                    // Http both match; a string with no scheme gets a null scheme
                                    // and is rejected, as is an http URL with a missing or empty
                                    // host.
                                    rejected: {
                                        try {
                                            uri = Uri.parse(url);
                                        } catch (Exception ex) {
                                            break rejected;
                                        }
                                        String scheme = uri.getScheme();
                                        String lowerScheme;
                                        if (scheme != null) {
                                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                        }
                                        else {
                                            lowerScheme = null;
                                        }
                                        if (Equality.areEqual(lowerScheme, "https") || Equality.areEqual(lowerScheme, "http")) {
                                            String host = uri.getHost();
                                            if (host != null && host.length() != 0) {
                                                break resolved;
                                            }
                                        }
                                    }
                                    uri = null;
                                }
                                if (uri != null) {
                                    composer.startGroup(1865026259);
                                    SemanticRole buttonRole = new SemanticRole(0);
                                    // The click action is rebuilt when the context or the parsed
                                    // Uri is a different instance from the remembered one, or when
                                    // the slot is empty; otherwise the remembered LinkOpener is
                                    // reused.
                                    boolean targetChanged = composer.changedInstance(context) | composer.changedInstance(uri);
                                    Object openLink = composer.rememberedValue();
                                    if (targetChanged || openLink == emptySlot) {
                                        openLink = new LinkOpener(19, context, uri);
                                        composer.updateRememberedValue(openLink);
                                    }
                                    // The whole row, a 13-unit link icon, a 6-unit gap and the
                                    // bold label in the link color, is clickable with a button
                                    // role; the row node closes with end(true) and its keyed group
                                    // with end(false).
                                    UiModifier linkModifier = Clickables.clickable(modifier, false, null, buttonRole, (Action) openLink, 11);
                                    RowPolicy linkRow = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                                    int linkRowHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap linkRowLocals = composer.currentLocals();
                                    UiModifier linkRowMaterialized = ComposeSupport.materialize(composer, linkModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    Updaters.set(setMeasurePolicy, composer, linkRow);
                                    Updaters.set(setLocals, composer, linkRowLocals);
                                    CompositeKeys.setKeyHash(linkRowHash, composer, setCompositeKeyHash, composer);
                                    Updaters.set(setModifier, composer, linkRowMaterialized);
                                    IconSet iconSet = FoldIcons.DEFAULT;
                                    IconViews.icon((VectorIcon) FoldIcons.link.getValue(), colors.link, 13.0F, null, null, composer, 384, 24);
                                    Spacers.spacer(composer, Sizing.width(modifier, 6.0F));
                                    String label = link.label;
                                    TextStyleSpec linkStyle = FoldWidgets.textStyle(13.0F, FontWeights.BOLD, null, null, 12);
                                    Texts.text(label, null, colors.link, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
                                    composer.end(true);
                                    composer.end(false);
                                }
                                else {
                                    // A rejected link still shows its label, followed by the
                                    // unavailable note, in the secondary color and with no click
                                    // handling.
                                    composer.startGroup(1865747133);
                                    String unavailable = Strings.localized("%@ \u2014 link unavailable", new Object[]{link.label}, composer);
                                    TextStyleSpec unavailableStyle = FoldWidgets.textStyle(13.0F, null, null, null, 14);
                                    Texts.text(unavailable, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                }
                            }
                            // Closing order: the inner link group, then the link column node, then
                            // the outer links group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(-1227255703);
                            composer.end(false);
                        }
                        // The authorship callout appears only when the snapshot has no error;
                        // verified picks both the title, which names the handle, and the body,
                        // each resolved inside its own keyed group.
                        if (errorMessage == null) {
                            composer.startGroup(-1227023761);
                            String signatureTitle;
                            if (verified) {
                                composer.startGroup(-1425052677);
                                signatureTitle = Strings.localized("Signed by @%@ \u2014 the operator cannot alter a word", new Object[]{handle},
                                        composer);
                            }
                            else {
                                composer.startGroup(-1425050390);
                                signatureTitle = Strings.localized("Fold could not verify this page's authorship", new Object[0], composer);
                            }
                            composer.end(false);
                            String signatureBody;
                            if (verified) {
                                composer.startGroup(-1226787882);
                                signatureBody = Strings.localized("Published means published: this is plaintext on the relay, readable by anyone, and reading it shows the operator your address.",
                                        new Object[0], composer);
                                composer.end(false);
                            }
                            else {
                                composer.startGroup(-1226605788);
                                signatureBody = Strings.localized("Do not treat it as this person's page. Nothing here is proven to come from them.",
                                        new Object[0], composer);
                                composer.end(false);
                            }
                            FoldWidgets.callout(signatureTitle, signatureBody, null, composer, 0, 4);
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(-1226445239);
                            composer.end(false);
                        }
                        FoldModel model = this.model;
                        // With no current session, handle is compared against null, and
                        // String.equals never returns true for null, so the controls are shown;
                        // handle itself is dereferenced here and must not be null.
                        FoldSession session = model.currentSession();
                        // Follow and hide controls are only offered on pages other than the user's own.
                        if (!handle.equals(session != null ? session.handle : null)) {
                            composer.startGroup(-1226295385);
                            TaskScope scope = this.scope;
                            MutableValue pageState = firstState;
                            // With primaryFlag clear, the follow controls are built: a label, the
                            // mode chips row, a row with the follow button and maybe
                            // stop-following, and a hide row, all in one 8-unit-spaced column.
                            if (!primaryFlag) {
                                composer.startGroup(-1225780723);
                                ColumnPolicy followColumn = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                                int followColumnHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap followColumnLocals = composer.currentLocals();
                                UiModifier followColumnMaterialized = ComposeSupport.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                }
                                else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, followColumn);
                                Updaters.set(setLocals, composer, followColumnLocals);
                                CompositeKeys.setKeyHash(followColumnHash, composer, setCompositeKeyHash, composer);
                                Updaters.set(setModifier, composer, followColumnMaterialized);
                                FoldWidgets.label(Strings.localized("How its updates should arrive", new Object[0], composer), null, 0L, composer, 0, 6);
                                RowPolicy modeRow = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)), top, composer, 6);
                                int modeRowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap modeRowLocals = composer.currentLocals();
                                UiModifier modeRowMaterialized = ComposeSupport.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                }
                                else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, modeRow);
                                Updaters.set(setLocals, composer, modeRowLocals);
                                CompositeKeys.setKeyHash(modeRowHash, composer, setCompositeKeyHash, composer);
                                Updaters.set(setModifier, composer, modeRowMaterialized);
                                composer.startGroup(1345959733);
                                // The three update modes are built in a fixed order, each pairing
                                // a key stored in the mode state with a localized label; the chips
                                // appear in this order.
                                Tuple[] modes = new Tuple[3];
                                String notifyLabel = Strings.localized("Tell me", new Object[0], composer);
                                modes[0] = new Tuple("notify", notifyLabel);
                                String digestLabel = Strings.localized("Daily issue", new Object[0], composer);
                                modes[1] = new Tuple("digest", digestLabel);
                                String lookLabel = Strings.localized("When I look", new Object[0], composer);
                                modes[2] = new Tuple("when-i-look", lookLabel);
                                Iterator modeIterator = UiKit.listOf(modes).iterator();
                                MutableValue modeState;
                                while (true) {
                                    boolean hasNext = modeIterator.hasNext();
                                    // modeState is assigned at the top of each pass, so it is set
                                    // both inside the loop and after the break, where the follow
                                    // action uses it.
                                    modeState = secondState;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Tuple mode = (Tuple) modeIterator.next();
                                    String modeKey = (String) mode.first;
                                    String modeLabel = (String) mode.second;
                                    SemanticRole tabRole = new SemanticRole(4);
                                    // Each chip keeps two remembered values in sequence, a
                                    // ModeSelection for clicks and a ModeSemantics passed to the
                                    // semantics modifier, and each is rebuilt only when the chip's
                                    // key differs from the one seen at this position or the slot
                                    // is empty.
                                    boolean selectKeyChanged = composer.changed(modeKey);
                                    Object select = composer.rememberedValue();
                                    if (selectKeyChanged || select == emptySlot) {
                                        select = new ModeSelection(modeKey, modeState, 5);
                                        composer.updateRememberedValue(select);
                                    }
                                    UiModifier chipClick = Clickables.clickable(modifier, false, null, tabRole, (Action) select, 11);
                                    boolean describeKeyChanged = composer.changed(modeKey);
                                    Object describe = composer.rememberedValue();
                                    if (describeKeyChanged || describe == emptySlot) {
                                        describe = new ModeSemantics(3, modeKey, modeState);
                                        composer.updateRememberedValue(describe);
                                    }
                                    UiModifier chipModifier = Semantics.semantics(chipClick, false, (ValueAction) describe);
                                    ColumnPolicy chipColumn = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                                    int chipHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap chipLocals = composer.currentLocals();
                                    UiModifier chipMaterialized = ComposeSupport.materialize(composer, chipModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    Updaters.set(setMeasurePolicy, composer, chipColumn);
                                    Updaters.set(setLocals, composer, chipLocals);
                                    CompositeKeys.setKeyHash(chipHash, composer, setCompositeKeyHash, composer);
                                    Updaters.set(setModifier, composer, chipMaterialized);
                                    // A chip uses the Ink tone when its key equals the current
                                    // mode state value and the Quiet tone otherwise; with the
                                    // state holding digest, only the Daily issue chip is Ink, and
                                    // with a value matching none of the keys all three are Quiet.
                                    FoldWidgets.chip(modeLabel, Equality.areEqual((String) modeState.getValue(), modeKey) ? ChipTone.Ink : ChipTone.Quiet, 11.5F, null, composer,
                                            384, 8);
                                    composer.end(true);
                                }
                                // Ends the chip loop group and then the mode row node.
                                composer.end(false);
                                composer.end(true);
                                RowPolicy actionRow = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(1)), top, composer, 6);
                                int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap actionRowLocals = composer.currentLocals();
                                UiModifier actionRowMaterialized = ComposeSupport.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                }
                                else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, actionRow);
                                Updaters.set(setLocals, composer, actionRowLocals);
                                CompositeKeys.setKeyHash(actionRowHash, composer, setCompositeKeyHash, composer);
                                Updaters.set(setModifier, composer, actionRowMaterialized);
                                // The button label depends on secondaryFlag: Save this choice when
                                // it is set and Follow with this choice when it is not, each
                                // resolved inside its own keyed group.
                                String followLabel;
                                if (secondaryFlag) {
                                    composer.startGroup(1348854263);
                                    followLabel = Strings.localized("Save this choice", new Object[0], composer);
                                }
                                else {
                                    composer.startGroup(1348855134);
                                    followLabel = Strings.localized("Follow with this choice", new Object[0], composer);
                                }
                                composer.end(false);
                                // The follow action is rebuilt only when scope, model or snapshot
                                // is a different instance or the slot is empty; it receives the
                                // mode state and page state holders themselves rather than their
                                // current values.
                                boolean followKeysChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(snapshot);
                                Object follow = composer.rememberedValue();
                                if (followKeysChanged || follow == emptySlot) {
                                    follow = new FollowAction(snapshot, model, modeState, scope, pageState, 1);
                                    composer.updateRememberedValue(follow);
                                }
                                FoldWidgets.primaryButton(followLabel, (Action) follow, null, false, false, composer, 0, 28);
                                // Stop following appears only with secondaryFlag set and uses
                                // PageAction with trailing argument 1; the show-again button in
                                // the hidden branch uses the same type with 0 and the same three
                                // keys.
                                if (secondaryFlag) {
                                    composer.startGroup(-1134756774);
                                    String unfollowLabel = Strings.localized("Stop following", new Object[0], composer);
                                    boolean unfollowKeysChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(snapshot);
                                    Object unfollow = composer.rememberedValue();
                                    if (unfollowKeysChanged || unfollow == emptySlot) {
                                        unfollow = new PageAction(snapshot, model, scope, pageState, 1);
                                        composer.updateRememberedValue(unfollow);
                                    }
                                    FoldWidgets.secondaryButton(unfollowLabel, (Action) unfollow, null, false, composer, 0, 12);
                                    composer.end(false);
                                }
                                else {
                                    composer.startGroup(-1134320480);
                                    composer.end(false);
                                }
                                // Closes the button row node before the hide row starts.
                                composer.end(true);
                                RowPolicy hideRow = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(1)), top, composer, 6);
                                int hideRowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap hideRowLocals = composer.currentLocals();
                                UiModifier hideRowMaterialized = ComposeSupport.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                }
                                else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, hideRow);
                                Updaters.set(setLocals, composer, hideRowLocals);
                                CompositeKeys.setKeyHash(hideRowHash, composer, setCompositeKeyHash, composer);
                                Updaters.set(setModifier, composer, hideRowMaterialized);
                                composer.startGroup(-70467252);
                                String hideLabel = Strings.localized("Hide @%@ on this device", new Object[]{handle}, composer);
                                composer.end(false);
                                // The hide action is remembered without keys, so the StateAction
                                // built from thirdState on the first pass is reused for as long as
                                // this slot lives.
                                Object hide = composer.rememberedValue();
                                if (hide == emptySlot) {
                                    hide = new StateAction(thirdState, 19);
                                    composer.updateRememberedValue(hide);
                                }
                                FoldWidgets.textButton(hideLabel, (Action) hide, null, false, composer, 48, 12);
                                // An empty group, then the hide row node, the follow column node
                                // and the follow-controls group are closed, in that order.
                                composer.startGroup(2110925631);
                                composer.end(false);
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            }
                            else {
                                // Hidden branch: a callout explains what hiding does, followed by
                                // a text button to show the handle again; none of the mode or
                                // follow controls are built.
                                composer.startGroup(-1226344458);
                                FoldWidgets.callout(Strings.localized("Hidden on this device", new Object[0], composer),
                                        Strings.localized("Hiding changes only what you see here. It cannot remove this person's public posts, and it does not tell them.",
                                        new Object[0], composer), null, composer, 0, 4);
                                String showLabel = Strings.localized("Show @%@ again", new Object[]{handle}, composer);
                                boolean showKeysChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(snapshot);
                                Object show = composer.rememberedValue();
                                if (showKeysChanged || show == emptySlot) {
                                    show = new PageAction(snapshot, model, scope, pageState, 0);
                                    composer.updateRememberedValue(show);
                                }
                                FoldWidgets.textButton(showLabel, (Action) show, null, false, composer, 0, 12);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(-1223341271);
                            composer.end(false);
                        }
                        // Feed items are listed only when primaryFlag is clear, in snapshot order;
                        // each item's click action is rebuilt when the navigator or that item is a
                        // different instance.
                        if (!primaryFlag) {
                            composer.startGroup(-1223308163);
                            for (FeedItem item : (List<FeedItem>) snapshot.items) {
                                SemanticRole itemRole = new SemanticRole(0);
                                boolean itemKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(item);
                                Object openItem = composer.rememberedValue();
                                if (itemKeysChanged || openItem == emptySlot) {
                                    openItem = new OpenFeedItem(navigator, item);
                                    composer.updateRememberedValue(openItem);
                                }
                                UiKit.feedItem(item, Clickables.clickable(modifier, false, null, itemRole, (Action) openItem, 11), false, composer, 0, 4);
                            }
                            composer.end(false);
                        }
                        else {
                            composer.startGroup(-1223112119);
                            composer.end(false);
                        }
                        // Notices are always shown at the end, one per string in snapshot order,
                        // whatever the flags or error state.
                        composer.startGroup(-1424924527);
                        Iterator noticeIterator = snapshot.notices.iterator();
                        while (noticeIterator.hasNext()) {
                            UiKit.notice((String) noticeIterator.next(), 0L, 0.0F, composer, 0, 6);
                        }
                        composer.end(false);
                        // Closes the outer column node opened at the start of this case.
                        composer.end(true);
                    }
                    else {
                        // Skipped render: nothing in the page is read or emitted, as in the
                        // conversation case.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
