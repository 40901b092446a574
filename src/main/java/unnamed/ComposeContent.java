/*
 * Holds a case number and two captured values; when invoked with two more arguments, it runs one
 * of twenty-one branches chosen by that number and casts all four values to the types that branch
 * needs. Most branches treat the first invocation argument as a Composer and the second as an
 * Integer change mask. Cases 1 and 15 take other argument types. Wrapper branches forward to
 * another composable with a fixed key. The rest check the mask first and call skipToGroupEnd when
 * the body should not run. A caseId and its captured values must match, or a cast fails at
 * invocation time.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.DeviceLinkArtifact;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.MuseumMedia;
import com.velsavex.fold.bridge.PendingInvite;
import com.velsavex.fold.bridge.PublicCommentNode;
import com.velsavex.fold.bridge.PublicPostReference;
import com.velsavex.fold.bridge.RecoveryKit;
import com.velsavex.fold.bridge.RecoveryStatus;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;

import java.util.Set;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 19 pick a case, and any other value, negatives
     * included, falls to the default session branch.
     */
    public final int caseId;
    /**
     * Cast differently by each branch, so the runtime types of firstArg and secondArg must be the
     * ones the chosen caseId expects.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The leading int is not stored; apart from that, this constructor matches the three-argument
     * one.
     */
    public ComposeContent(int ignored, int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final int branch = this.caseId;
        ModifierFactory modifier = ModifierFactory.Default;
        // Always false, so the expression (change & 3) != 2 ? true : falseValue used by several
        // branches is equal to (change & 3) != 2.
        boolean falseValue = false;
        // Every branch returns this same Unit, including the branches that skip their work.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        switch (branch) {
            case 0:
            {
                String composeString = (String) firstValue;
                MuseumMedia museumMedia = (MuseumMedia) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Wrapper branches hand off to one composable. They pass
                // FloatFormatter.compositionKey with a branch-specific constant (1, 49, 9 or 65)
                // rather than the incoming mask.
                Callbacks.show(composeString, museumMedia, composer, FloatFormatter.compositionKey(1));
                return unit;
            }
            case 1:
            {
                // Case 1 uses the two invocation arguments as the blocks to record, not as a
                // composer and a mask.
                final LayoutNodeState nodeState = (LayoutNodeState) firstValue;
                ObserveBlock observeBlock = (ObserveBlock) secondValue;
                LayoutBlock layoutBlock = (LayoutBlock) arg0;
                MeasureBlock measureBlock = (MeasureBlock) arg1;
                final LayoutNode node = nodeState.owner;
                // Only an attached node gets its blocks recorded and its observation started. A
                // detached node keeps any earlier pending blocks and is only flagged through
                // needsUpdate.
                if (node.isAttached()) {
                    nodeState.pendingLayout = layoutBlock;
                    nodeState.pendingState = measureBlock;
                    // The observer is reached through the node's owner cast to AndroidOwner, so
                    // this path depends on an attached node having that kind of owner.
                    SnapshotObserver snapshotObserver = ((AndroidOwner) LayoutOwnerHelper.requireOwner(node)).getSnapshotObserver();
                    ObservationKey observationKey = LayoutNodeState.OBSERVATION_KEY;
                    // observeBlock runs under observation keyed by nodeState and OBSERVATION_KEY.
                    // needsUpdate is cleared only after this call returns, so an exception leaves
                    // the flag as it was.
                    snapshotObserver.observer.observe(nodeState, observationKey, observeBlock);
                    nodeState.needsUpdate = false;
                } else {
                    nodeState.needsUpdate = true;
                }
                return unit;
            }
            case 2:
            {
                LocalAccount localAccount = (LocalAccount) firstValue;
                Callback2 ui2 = (Callback2) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                AccountEntryComposables.LocalAccountSheet(localAccount, ui2, composer, FloatFormatter.compositionKey(49));
                return unit;
            }
            case 3:
            {
                final DeviceLinkArtifact artifact = (DeviceLinkArtifact) firstValue;
                final FoldPalette palette = (FoldPalette) secondValue;
                final Composer composer = (Composer) arg0;
                final int change = (Integer) arg1;
                // This skip test is shared by the mask-checking branches and passes bit 0 and
                // whether the two low bits differ from 2. For change = 2, bit 0 is 0 and the
                // second value is false; for change = 3, both are set. The composer decides from
                // these whether to run the body or skip to the end of the group.
                if (composer.shouldExecute(change & 1, (change & 3) != 2 ? true : falseValue)) {
                    String qrCode = artifact.code;
                    TextStyle textStyle = Dialogs.codeTextStyle(12.0F);
                    long textColor = palette.ink;
                    // The code is drawn in palette.ink over palette.sunken with 10-unit rounded
                    // corners and 14-unit padding.
                    Text.render(qrCode, ActiveCheckKt.padded(FoldComposables.withBackgroundColor(modifier, palette.sunken, CornerShapes.roundedCorners(10.0F)), 14.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                final ConversationSummary summary = (ConversationSummary) firstValue;
                final MutableState mutedKeysState = (MutableState) secondValue;
                final Composer composer = (Composer) arg0;
                final int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2)) {
                    // The muted set is read from the state each time this body runs. Case 6 makes
                    // the same check against a Set captured at construction instead.
                    ComposeModifierUtils.MuteIndicator(((Set) mutedKeysState.getValue()).contains(summary.key), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                AccountState accountState = (AccountState) firstValue;
                PendingInvite pendingInvite = (PendingInvite) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ComposeModifierUtils.PendingInviteItem(accountState, pendingInvite, composer, FloatFormatter.compositionKey(9));
                return unit;
            }
            case 6:
            {
                Set set = (Set) firstValue;
                ConversationSummary convSummary = (ConversationSummary) secondValue;
                Composer composer = (Composer) arg0;
                int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2)) {
                    ComposeModifierUtils.MuteIndicator(set.contains(convSummary.key), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                RecoveryStatus recovery = (RecoveryStatus) firstValue;
                Callback2 ui3 = (Callback2) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                FoldUiKt.RecoveryStatusSection(recovery, ui3, composer, FloatFormatter.compositionKey(9));
                return unit;
            }
            case 8:
            {
                final RecoveryKit kit = (RecoveryKit) firstValue;
                final FoldPalette palette = (FoldPalette) secondValue;
                final Composer composer = (Composer) arg0;
                final int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2 ? true : falseValue)) {
                    String kitCode = kit.code;
                    TextStyle textStyle = Dialogs.codeTextStyle(14.0F);
                    long textColor = palette.ink;
                    // Differs from case 3 in its text size of 14, a full-width fraction of 1.0 and
                    // the recovery-code-shown test tag.
                    Text.render(kitCode, ActiveCheckKt.testTag(ActiveCheckKt.padded(FoldComposables.withBackgroundColor(SizeModifiers.fillWidthFraction(modifier, 1.0F), palette.sunken, CornerShapes.roundedCorners(10.0F)), 14.0F), "recovery-code-shown"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                SizeRequest typography = (SizeRequest) firstValue;
                final FoldPalette palette = (FoldPalette) secondValue;
                final Composer composer = (Composer) arg0;
                int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2)) {
                    // Case 9 emits its own layout node. The shape, locals, key hash and
                    // materialized modifier are gathered first, and are then written into the
                    // created or reused node.
                    final ShapeResult rememberedShape = LazyRowLayout.rememberShape(new RoundedShape(10.0F, true, new CircleShape(1)), ComposeLocalKeys.ROW_ALIGNMENT, composer, 6);
                    // compoundKeyHash is a long, reduced to an int with Long.hashCode before it is
                    // stored in the node.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ModifierHolder locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeModifierUtils.materialize(composer, modifier);
                    ConfigHolder2.defaults.getClass();
                    composer.startReusableNode();
                    // On first composition, a new node is built from LayoutNode.CONSTRUCTOR;
                    // otherwise the existing node is reused. The same state updates follow in both
                    // paths.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    FoldUiKt.updateState(ComposeLocalKeys.SET_VALUE, composer, rememberedShape);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    FoldUiKt.updateState(ComposeLocalKeys.SET_KEY_HASH, composer, integer);
                    FoldUiKt.resetComposeState(composer);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, composer, materialized);
                    long sunken = palette.sunken;
                    long ink = palette.ink;
                    long sageTint = palette.sageTint;
                    long sageInk = palette.sageInk;
                    long unspecified = Color.Unspecified;
                    // The theme comes from the composition through ThemeLocal.key, so the cached
                    // set belongs to whichever Theme instance is current.
                    Theme theme = (Theme) composer.consume(ThemeLocal.key);
                    // The default colour set is resolved once per theme and cached on it.
                    ColorSet cachedColors = theme.cachedColorSet;
                    if (cachedColors == null) {
                        long dialDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.DIAL);
                        long dialSelectedContentDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.DIAL_SELECTED_CONTENT);
                        long dialUnselectedContentDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.DIAL_UNSELECTED_CONTENT);
                        long selectorDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.SELECTOR);
                        long containerDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.CONTAINER);
                        long periodBorderDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.PERIOD_BORDER);
                        long periodSelectedContainerDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.PERIOD_SELECTED_CONTAINER);
                        // This one default is fixed to Color.Transparent instead of being looked
                        // up in the theme, so only thirteen of the fourteen come from
                        // ThemeLocal.resolve.
                        long periodUnselectedContainerDefault = Color.Transparent;
                        long periodSelectedContentDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.PERIOD_SELECTED_CONTENT);
                        long periodUnselectedContentDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.PERIOD_UNSELECTED_CONTENT);
                        long timeSelectedContainerDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.TIME_SELECTED_CONTAINER);
                        long timeUnselectedContainerDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.TIME_UNSELECTED_CONTAINER);
                        long timeSelectedContentDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.TIME_SELECTED_CONTENT);
                        long timeUnselectedContentDefault = ThemeLocal.resolve(theme, ComposableLambdaCache.TIME_UNSELECTED_CONTENT);
                        // The arguments follow ColorSet's constructor order, which differs from
                        // the order they were resolved in; the second ColorSet below uses the same
                        // constructor order.
                        cachedColors = new ColorSet(dialDefault, selectorDefault, containerDefault, periodBorderDefault, dialSelectedContentDefault, dialUnselectedContentDefault, periodSelectedContainerDefault, periodUnselectedContainerDefault, periodSelectedContentDefault, periodUnselectedContentDefault, timeSelectedContainerDefault, timeUnselectedContainerDefault, timeSelectedContentDefault, timeUnselectedContentDefault);
                        theme.cachedColorSet = cachedColors;
                    }
                    // 16L marks an unspecified colour, which falls back to the cached default.
                    long dial = sunken == 16L ? cachedColors.dial : sunken;
                    long selector = ink == 16L ? cachedColors.selector : ink;
                    // Only four palette colours override the defaults: sunken for dial, ink for
                    // selector, sageTint for the selected time container and sageInk for the
                    // selected time content. The other ten take Color.Unspecified, or the cached
                    // default when that value equals 16L.
                    long container = unspecified != 16L ? unspecified : cachedColors.container;
                    long periodBorder = unspecified != 16L ? unspecified : cachedColors.periodBorder;
                    long dialSelectedContent = unspecified != 16L ? unspecified : cachedColors.dialSelectedContent;
                    long dialUnselectedContent = unspecified != 16L ? unspecified : cachedColors.dialUnselectedContent;
                    long periodSelectedContainer = unspecified != 16L ? unspecified : cachedColors.periodSelectedContainer;
                    long periodUnselectedContainer = unspecified != 16L ? unspecified : cachedColors.periodUnselectedContainer;
                    long periodSelectedContent = unspecified != 16L ? unspecified : cachedColors.periodSelectedContent;
                    long periodUnselectedContent = unspecified != 16L ? unspecified : cachedColors.periodUnselectedContent;
                    long timeSelectedContainer = sageTint == 16L ? cachedColors.timeSelectedContainer : sageTint;
                    long timeUnselectedContainer = unspecified != 16L ? unspecified : cachedColors.timeUnselectedContainer;
                    long timeSelectedContent = sageInk == 16L ? cachedColors.timeSelectedContent : sageInk;
                    long timeUnselectedContent = unspecified != 16L ? unspecified : cachedColors.timeUnselectedContent;
                    // The first captured value and the merged colour set are handed to Sizes.apply
                    // inside the node opened above, followed by the explanatory text.
                    Sizes.apply(typography, null, new ColorSet(dial, selector, container, periodBorder, dialSelectedContent, dialUnselectedContent, periodSelectedContainer, periodUnselectedContainer, periodSelectedContent, periodUnselectedContent, timeSelectedContainer, timeUnselectedContainer, timeSelectedContent, timeUnselectedContent), 0, composer, 0);
                    String formatWithParens = Strings.formatWithConfig("Messages remain visible in Fold. This device simply stays quiet until the time shown.", new Object[0], composer);
                    TextStyle textStyle = Dialogs.createTextStyle(12.0F, null, null, null, 14);
                    long secondaryColor = palette.secondary;
                    Text.render(formatWithParens, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode. The skip path opens no node, so
                    // it only calls skipToGroupEnd.
                    composer.endNodeGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                ConversationSummary convSummary2 = (ConversationSummary) firstValue;
                final FoldPalette palette = (FoldPalette) secondValue;
                Composer composer = (Composer) arg0;
                int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2 ? true : falseValue)) {
                    // The %@ placeholder is filled with the conversation's display name.
                    String formatWithParens2 = Strings.formatWithConfig("Mute %@", new Object[]{convSummary2.displayName()}, composer);
                    TextStyle textStyle2 = Dialogs.createTextStyle(14.0F, FontWeight.Bold, null, null, 12);
                    long textColor = palette.ink;
                    Text.render(formatWithParens2, ActiveCheckKt.paddingEdges(ModifierFactory.Default, 24.0F, 16.0F, 0.0F, 0.0F, 12), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11:
            {
                final Action nextAction = (Action) firstValue;
                final MutableState mutedState = (MutableState) secondValue;
                final Composer composer = (Composer) arg0;
                final int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2)) {
                    String nextText = Strings.formatWithConfig("Next", new Object[0], composer);
                    // The Next label is enabled only while nextAction has a selection; a null
                    // selection disables it.
                    boolean enabled = nextAction.selection() != null;
                    // The click lambda is kept in the composer slot and rebuilt only when
                    // nextAction changes or the slot is empty, so repeated runs pass the same
                    // instance. mutedState is not checked, so a new state object on its own keeps
                    // the old lambda.
                    boolean changed = composer.changed(nextAction);
                    Object next = composer.rememberedValue();
                    if (changed || next == ComposerSlotDefaults.Empty) {
                        ActionLambda newAction = new ActionLambda(0, nextAction, mutedState);
                        composer.updateRememberedValue(newAction);
                        next = newAction;
                    }
                    Dialogs.ColoredLabel(nextText, (Callback2) next, null, enabled, 0L, false, composer, 0, 52);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12:
            {
                final Modifier2 mod = (Modifier2) firstValue;
                final IconContent icon = (IconContent) secondValue;
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ActionRows.ActionRow(mod, icon, composer, FloatFormatter.compositionKey(49));
                return unit;
            }
            case 13:
            {
                SpaceSnapshot snapshot = (SpaceSnapshot) firstValue;
                SpaceMember member = (SpaceMember) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                SpaceRoles.MemberActions(snapshot, member, composer, FloatFormatter.compositionKey(65));
                return unit;
            }
            case 14:
            {
                final OwnerAuthenticator authenticator = (OwnerAuthenticator) firstValue;
                final Drawable icon = (Drawable) secondValue;
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Unlike the other wrappers, this branch calls an instance method on the captured
                // authenticator.
                authenticator.DrawableIcon(icon, composer, FloatFormatter.compositionKey(49));
                return unit;
            }
            case 15:
            {
                final TextFieldState editorState = (TextFieldState) firstValue;
                final BundleProvider provider = (BundleProvider) secondValue;
                final SurfaceScope surface = (SurfaceScope) arg0;
                // Here arg0 and arg1 are a surface scope and a Context rather than a composer and
                // a mask, so no skip test applies.
                final Context ctx = (Context) arg1;
                boolean focused = editorState.isFocused();
                TextValue editorInput = editorState.selectedText();
                // When nothing is selected, the text is null rather than an empty string.
                String editorText = editorInput != null ? editorInput.text.toString() : null;
                PackedOffset cursor = editorState.selection;
                PackedOffset mappedCursor;
                if (cursor != null) {
                    // The offset packs two ints: for packed = (3L << 32) | 7, the high half is 3
                    // and the low half is 7. Each half is mapped through layout.toPixel and the
                    // results are packed again.
                    long packed = cursor.value;
                    final TextLayout layout = editorState.layout;
                    // Map both packed ends (high and low 32 bits) through the layout.
                    long mapped = ByteDecodeKt.packPair(layout.toPixel((int) (packed >> 32)), layout.toPixel((int) (packed & 0xffffffffL)));
                    mappedCursor = new PackedOffset(mapped);
                } else {
                    mappedCursor = null;
                }
                SelectionOverlay.show(surface, ctx, focused, editorText, mappedCursor, editorState.editable, new ReplaceCallback(editorState, provider, ctx, 27));
                return unit;
            }
            case 16:
            {
                final Theme materialTypography = (Theme) firstValue;
                final IconContent content = (IconContent) secondValue;
                final Composer composer = (Composer) arg0;
                int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2 ? true : falseValue)) {
                    // Each base style from FieldRegistry is adjusted. The display and headline
                    // styles and titleLarge are merged with new default styles; the others go
                    // through withSpacing with a size and a weight.
                    TextStyle displayLarge = FieldRegistry.displayLarge;
                    TextStyle displayMedium = FieldRegistry.displayMedium;
                    TextStyle displaySmall = FieldRegistry.displaySmall;
                    TextStyle headlineLarge = FieldRegistry.headlineLarge;
                    TextStyle headlineMedium = FieldRegistry.headlineMedium;
                    TextStyle headlineSmall = FieldRegistry.headlineSmall;
                    TextStyle titleLarge = FieldRegistry.titleLarge;
                    TextStyle titleMedium = FieldRegistry.titleMedium;
                    TextStyle titleSmall = FieldRegistry.titleSmall;
                    TextStyle labelLarge = FieldRegistry.labelLarge;
                    TextStyle labelMedium = FieldRegistry.labelMedium;
                    TextStyle labelSmall = FieldRegistry.labelSmall;
                    TextStyle bodyLarge = FieldRegistry.bodyLarge;
                    TextStyle bodySmall = FieldRegistry.bodySmall;
                    TextStyle bodyMedium = FieldRegistry.bodyMedium;
                    TextStyle displayLarge_ret;
                    TextStyle displayMedium_ret;
                    TextStyle displaySmall_ret;
                    TextStyle headlineLarge_ret;
                    FontWeight medium;
                    TextStyle headlineMedium_ret;
                    TextStyle headlineSmall_ret;
                    TextStyle titleLarge_ret;
                    TextStyle titleMedium_ret;
                    FontWeight bold;
                    TextStyle titleSmall_ret;
                    TextStyle labelLarge_ret;
                    FontWeight semiBold;
                    TextStyle labelMedium_ret;
                    TextStyle labelSmall_ret;
                    TextStyle bodyLarge_ret;
                    TextStyle bodySmall_ret;
                    TextStyle bodyMedium_ret;
                    // Java evaluates arguments from left to right, so medium, bold and semiBold
                    // are assigned in earlier arguments before later ones reuse them; moving those
                    // assignments later would not compile. Each of the fifteen styles is passed
                    // twice, first with its assignment and then through its _ret variable, in the
                    // same order.
                    ProvideValues.provide(materialTypography, null, new ValueBundle(displayLarge_ret = displayLarge.merge(Dialogs.createDefaultTextStyle(34.0F, null, null, 6)),
                            displayMedium_ret = displayMedium.merge(Dialogs.createDefaultTextStyle(30.0F, null, null, 6)),
                            displaySmall_ret = displaySmall.merge(Dialogs.createDefaultTextStyle(26.0F, null, null, 6)),
                            headlineLarge_ret = headlineLarge.merge(Dialogs.createDefaultTextStyle(26.0F, medium = FontWeight.Medium, null, 4)),
                            headlineMedium_ret = headlineMedium.merge(Dialogs.createDefaultTextStyle(21.0F, medium, null, 4)),
                            headlineSmall_ret = headlineSmall.merge(Dialogs.createDefaultTextStyle(19.0F, medium, null, 4)),
                            titleLarge_ret = titleLarge.merge(Dialogs.createDefaultTextStyle(21.0F, medium, null, 4)),
                            titleMedium_ret = Dialogs.withSpacing(titleMedium, 16.0F, bold = FontWeight.Bold),
                            titleSmall_ret = Dialogs.withSpacing(titleSmall, 14.0F, bold),
                            labelLarge_ret = Dialogs.withSpacing(labelLarge, 15.5F, semiBold = FontWeight.SemiBold),
                            labelMedium_ret = Dialogs.withSpacing(labelMedium, 14.0F, semiBold),
                            labelSmall_ret = Dialogs.withSpacing(labelSmall, 12.0F, semiBold),
                            bodyLarge_ret = Dialogs.withSpacing(bodyLarge, 14.0F, bold),
                            bodySmall_ret = Dialogs.withSpacing(bodySmall, 12.0F, bold),
                            bodyMedium_ret = Dialogs.withSpacing(bodyMedium, 11.5F, bold),
                            displayLarge_ret, displayMedium_ret, displaySmall_ret,
                            headlineLarge_ret, headlineMedium_ret, headlineSmall_ret,
                            titleLarge_ret, titleMedium_ret, titleSmall_ret,
                            labelLarge_ret, labelMedium_ret, labelSmall_ret,
                            bodyLarge_ret, bodySmall_ret, bodyMedium_ret), content, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17:
            {
                AudioRoute route = (AudioRoute) firstValue;
                IconContent content = (IconContent) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ConfigFactory.create(route, content, composer, FloatFormatter.compositionKey(49));
                return unit;
            }
            case 18:
            {
                FeedItem feedItem = (FeedItem) firstValue;
                PublicPostReference postRef = (PublicPostReference) secondValue;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                FlowBuilder.renderPublicItem(feedItem, postRef, composer, FloatFormatter.compositionKey(1));
                return unit;
            }
            case 19:
            {
                final PublicCommentNode comment = (PublicCommentNode) firstValue;
                final FoldPalette palette = (FoldPalette) secondValue;
                final Composer composer = (Composer) arg0;
                int change = (Integer) arg1;
                if (composer.shouldExecute(change & 1, (change & 3) != 2 ? true : falseValue)) {
                    String origin = comment.post.originLabel;
                    // The origin label of the comment's post is drawn in palette.ink at size 14.
                    TextStyle textStyle = Dialogs.createDefaultTextStyle(14.0F, null, 1.55F, 2);
                    long textColor = palette.ink;
                    Text.render(origin, ActiveCheckKt.paddingEdges(ModifierFactory.Default, 0.0F, 3.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any caseId outside 0 to 19, so the captured values must then be an
            // AccountState and a FoldSession.
            default:
            {
                final AccountState accountState = (AccountState) firstValue;
                final FoldSession session = (FoldSession) secondValue;
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ComposeUtils.SessionContent(accountState, session, composer, FloatFormatter.compositionKey(9));
                return unit;
            }
        }
    }

    /**
     * Main constructor. The three fields are final, and invoke reads them on every call without
     * changing them.
     */
    public ComposeContent(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
