/*
 * One composable lambda class serves three screens, chosen by variant: 0 draws menu rows for a
 * conversation, 1 draws the contacts that can be asked for recovery, and any other value draws the
 * backup status with its buttons. Each constructor sets variant and fills first, second, third and
 * flag with objects that invoke later casts back, so a constructor's argument order must match the
 * casts in its case. invoke takes the scaffold, the composer and an int of flags, and it skips
 * drawing when the composer reports no change.
 */
package unnamed;

import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.RecoveryStatus;

import java.util.List;
import java.util.Set;

public final class RecoveryScreenLambda implements Composable {
    /**
     * Set by the constructor: 0 for the conversation menu, 1 for the contact list, and 2 for the
     * backup status, which invoke reaches through its default case.
     */
    public final int variant;
    public final Object first;
    /**
     * Means showVisibility for variant 0, enabled for variant 1 and backingUp for variant 2.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Contact-list case: contacts holds a List of ContactRow, and askedIds holds the Set of ids
     * already asked.
     */
    public RecoveryScreenLambda(MutableState contacts, boolean enabled, MutableState askedIds, FoldPalette palette) {
        this.variant = 1;
        this.first = contacts;
        this.flag = enabled;
        this.second = askedIds;
        this.third = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ModifierFactory modifier = ModifierFactory.EMPTY;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = ComposerSlotDefaults.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                NavigationStack navigation = (NavigationStack) first;
                ConversationSummary summary = (ConversationSummary) second;
                String profileId = (String) third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                // When shouldExecute, given bits of the int argument, returns false,
                // skipToGroupEnd keeps the earlier output for this group instead of redrawing it.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String promisesLabel = Strings.localized("What this conversation promises", new Object[0], composer);
                    // Each click handler lives in a remembered slot. It is rebuilt only when an
                    // input it captures has changed or the slot still holds the empty marker, so
                    // recompositions with no changes pass the same callback object.
                    boolean changed = composer.changedInstance(navigation) | composer.changedInstance(summary);
                    Object promisesClick = composer.rememberedValue();
                    if (changed || promisesClick == empty) {
                        promisesClick = new ConversationClick(navigation, summary, 1);
                        composer.updateRememberedValue(promisesClick);
                    }
                    Buttons.menuRow(promisesLabel, null, false, false, (Callback0) promisesClick, composer, 0, 14);
                    // The second row appears only when flag is set and a profile id exists. Its
                    // label puts the conversation title into the localized pattern.
                    if (flag && profileId != null) {
                        // Both branches open and close a replace group with its own key, even the
                        // empty branch, so the composer can tell the two layouts apart between
                        // passes.
                        composer.startReplaceGroup(-179435256);
                        String visibilityLabel = Strings.localized("What %@ can see", new Object[]{summary.title}, composer);
                        boolean changed2 = composer.changedInstance(navigation) | composer.changed(profileId) | composer.changedInstance(summary);
                        Object visibilityClick = composer.rememberedValue();
                        if (changed2 || visibilityClick == empty) {
                            visibilityClick = new NavigationAction(navigation, profileId, summary, 5);
                            composer.updateRememberedValue(visibilityClick);
                        }
                        Buttons.menuRow(visibilityLabel, null, false, false, (Callback0) visibilityClick, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-179260354);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ReadableState contacts = (MutableState) first;
                MutableState askedIds = (MutableState) second;
                FoldPalette palette = (FoldPalette) third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // With no contacts, a hint is shown and the loop below draws no rows.
                    if (((List) contacts.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1659977935);
                        Buttons.hintText(Strings.localized("No contacts yet. Recovery contacts must already be people you met in Fold.",
                                new Object[0], composer), 0L, 0.0F, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1660086528);
                        composer.endGroup(false);
                    }
                    // Looked up once before the loop and reused by every asked row.
                    String askedLabel = Strings.localized("asked", new Object[0], composer);
                    for (ContactRow row : (List<ContactRow>) contacts.getValue()) {
                        // A row counts as asked when its id is in the current askedIds set. This
                        // value drives both the remembered toggle and the badge.
                        boolean asked = ((Set) askedIds.getValue()).contains(row.id);
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        Role role = new Role(1);
                        // The toggle is rebuilt when flag, the row or its asked state changes,
                        // since ContactToggle captures all three along with askedIds.
                        boolean changed = composer.changed(flag) | composer.changedInstance(row) | composer.changed(asked);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == empty) {
                            toggle = new ContactToggle(flag, row, asked, askedIds);
                            composer.updateRememberedValue(toggle);
                        }
                        UiModifier clickable = Clickables.clickable(fullWidth, false, null, role, (Callback0) toggle, 11);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block takes no inputs, so it is made on the first pass and
                        // kept afterwards.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(28);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier rowModifier = Paddings.padding(Semantics.semantics(clickable, true, (Callback1) semanticsBlock), 0.0F, 6.0F, 1);
                        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        NodeFactories.INSTANCE.getClass();
                        // Emits one layout node per row: a new node on the first composition, the
                        // existing one on later passes. Its measure policy, locals, key hash and
                        // modifier are set before the avatar, spacer and name become its children,
                        // and the endGroup(true) at the bottom of the loop closes it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                        Updaters.update(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater setLocals = UiDefaults.SET_LOCALS;
                        Updaters.update(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                        Updaters.update(setKeyHash, composer, keyHashValue);
                        Updaters.reconcileHash(composer);
                        NodeUpdater setModifier = UiDefaults.SET_MODIFIER;
                        Updaters.update(setModifier, composer, materialized);
                        FoldUi.avatar(row.displayName, row.id, 38.0F, null, null, composer, 384, 24);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 13.0F));
                        String displayName = row.displayName;
                        TextStyle nameStyle = FoldUi.textStyle(15.0F, FontWeights.NAME_WEIGHT, null, null, 12);
                        long textColor = palette.text;
                        Texts.text(displayName, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                        // Asked rows add the localized label, a gap and a circular accent badge
                        // holding a check icon. The badge is its own nested layout node, closed by
                        // the endGroup(true) that follows, before the replace group ends.
                        if (asked) {
                            composer.startReplaceGroup(-1929391796);
                            TextStyle labelStyle = FoldUi.textStyle(11.5F, FontWeights.LABEL_WEIGHT, null, null, 12);
                            Texts.text(askedLabel, null, palette.accentLabel, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                            UiModifier badgeModifier = Backgrounds.background(SizeModifiers.size(modifier, 20.0F), palette.accent, Shapes.CIRCLE);
                            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiDefaults.CENTER, false);
                            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap badgeLocals = composer.currentLocals();
                            UiModifier badgeMaterialized = Modifiers.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.update(setMeasurePolicy, composer, boxPolicy);
                            Updaters.update(setLocals, composer, badgeLocals);
                            ComposerHashWriter.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                            Updaters.update(setModifier, composer, badgeMaterialized);
                            IconVector checkIcon = Icons.cachedCheck;
                            IconViews.icon(Icons.check(), palette.onAccent, 10.0F, null, null, composer, 384, 24);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1929014123);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RecoveryStatus status = (RecoveryStatus) first;
                Callback0 onBackup = (Callback0) second;
                Callback1 onTestKit = (Callback1) third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // While a backup runs, a progress bar and two notes appear above the buttons.
                    // Their colors come from the palette read through FoldTheme.LOCAL_PALETTE, not
                    // from a palette passed in.
                    if (flag) {
                        composer.startReplaceGroup(-1290348968);
                        String encryptingLabel = Strings.localized("Encrypting the current recovery copy on this phone\u2026", new Object[0],
                                composer);
                        TextStyle bodyStyle = FoldUi.textStyle(13.5F, null, null, null, 14);
                        LocalKey paletteKey = FoldTheme.LOCAL_PALETTE;
                        Texts.text(encryptingLabel, null, ((FoldPalette) composer.consume(paletteKey)).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        long accent = ((FoldPalette) composer.consume(paletteKey)).accent;
                        long track = ((FoldPalette) composer.consume(paletteKey)).track;
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The progress lambda has no inputs, so it is made once and kept.
                        Object progress = composer.rememberedValue();
                        if (progress == empty) {
                            progress = new ProgressLambda(17);
                            composer.updateRememberedValue(progress);
                        }
                        // Receives the remembered lambda, the full-width modifier, and the accent
                        // and track colors.
                        ProgressBars.linear((Callback0) progress, fullWidth, accent, track, 0, 0.0F, null, composer, 54, 112);
                        String keptLabel = Strings.localized("The last successful encrypted copy remains intact until this one finishes.",
                                new Object[0], composer);
                        TextStyle noteStyle = FoldUi.textStyle(12.0F, null, null, null, 14);
                        Texts.text(keptLabel, null, ((FoldPalette) composer.consume(paletteKey)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1289930933);
                        composer.endGroup(false);
                    }
                    String backupLabel;
                    // A recorded error changes the label to Retry backup. Each branch opens its
                    // own replace group, and the single endGroup after the if closes whichever one
                    // was opened.
                    if (status.lastError == null) {
                        composer.startReplaceGroup(-1842724121);
                        backupLabel = Strings.localized("Back up now", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(-1842723416);
                        backupLabel = Strings.localized("Retry backup", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    // Passed !flag as its fourth argument, so that argument is false while a
                    // backup runs.
                    FoldUi.primaryButton(backupLabel, onBackup, null, !flag, 0L, false, composer, 0, 52);
                    String testLabel = Strings.localized("Test my saved recovery kit", new Object[0], composer);
                    boolean changed = composer.changed(onTestKit);
                    Object testClick = composer.rememberedValue();
                    if (changed || testClick == empty) {
                        // Wraps onTestKit in a BoundCallback so the button gets a no-argument
                        // callback. It is rebuilt only when onTestKit changes.
                        testClick = new BoundCallback(8, onTestKit);
                        composer.updateRememberedValue(testClick);
                    }
                    FoldUi.primaryButton(testLabel, (Callback0) testClick, null, false, 0L, false, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Conversation-menu case. A null profileId hides the second row.
     */
    public RecoveryScreenLambda(NavigationStack navigation, ConversationSummary summary, boolean showVisibility, String profileId) {
        this.variant = 0;
        this.first = navigation;
        this.second = summary;
        this.flag = showVisibility;
        this.third = profileId;
    }

    /**
     * Backup-status case. Variant 2 falls to the default branch of invoke.
     */
    public RecoveryScreenLambda(boolean backingUp, RecoveryStatus status, Callback0 onBackup, Callback1 onTestKit) {
        this.variant = 2;
        this.flag = backingUp;
        this.first = status;
        this.second = onBackup;
        this.third = onTestKit;
    }
}
