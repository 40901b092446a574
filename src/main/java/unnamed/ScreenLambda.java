/*
 * Bundles up to five captured values into one two-argument composable function whose behaviour is
 * chosen by index. invoke takes the composer and an Integer of changed flags, then casts the
 * captured objects back to the types its branch needs. Branch 0 builds the main account screen: a
 * box holding a screen picked by account state, recovery-kit and status effects, a progress
 * overlay, an app-lock prompt and dialogs. Branches 2 and 5 render a labelled button with a
 * remembered click action, branch 4 lays out a size-tracked box with two slots, and branches 1 and
 * 3 delegate directly.
 */
package unnamed;

import android.graphics.Bitmap;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.RecoveryKit;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; the typed constructors fix it at 1, 2, 3 or 5, and the general
     * constructor takes any value.
     */
    public final int index;
    /**
     * Generic slots whose runtime type depends on index, e.g. first holds a FoldPalette in branch
     * 0 but a LocalAccount in branch 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor, needed for indices 0 and 4, which have no typed constructor; the last
     * int is the branch index.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Constructor for branch 5; the summary goes into first and the bundle provider into fourth,
     * matching the casts that branch makes.
     */
    public ScreenLambda(BundleProvider bundleProvider, AccountViewModel accountViewModel, ConversationSummary conversationSummary, ActionCallback actionCallback, MutableState mutableState) {
        this.index = 5;
        this.fourth = bundleProvider;
        this.second = accountViewModel;
        this.first = conversationSummary;
        this.third = actionCallback;
        this.fifth = mutableState;
    }

    /**
     * Constructor for branch 2; the account is placed in first because that branch reads it from
     * there.
     */
    public ScreenLambda(LocalAccount localAccount, BundleProvider bundleProvider, AccountViewModel accountViewModel, ActionCallback actionCallback, MutableState mutableState) {
        this.index = 2;
        this.first = localAccount;
        this.fourth = bundleProvider;
        this.second = accountViewModel;
        this.third = actionCallback;
        this.fifth = mutableState;
    }

    /**
     * Constructor for branch 3, storing its three callbacks in third, fourth and fifth in argument
     * order.
     */
    public ScreenLambda(AccountViewModel accountViewModel, ConversationSummary conversationSummary, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, int i) {
        this.index = 3;
        this.second = accountViewModel;
        this.first = conversationSummary;
        this.third = actionCallback;
        this.fourth = actionCallback2;
        this.fifth = actionCallback3;
    }

    /**
     * Constructor for branch 1: four strings and a bitmap, read back and passed to profileCard in
     * the same order.
     */
    public ScreenLambda(String str, String str2, String str3, String str4, Bitmap bitmap, int i) {
        this.index = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object intValues) {
        int i = this.index;
        // EMPTY marks a slot that has never held a remembered value; each remember step below
        // compares against it so the value is created on first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once, and each branch then reinterprets them with its own
        // casts.
        Object obj2 = this.fifth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        Object obj6 = this.fourth;
        switch (i) {
            case 0: {
                FoldPalette foldPalette = (FoldPalette) obj4;
                AccountViewModel accountViewModel = (AccountViewModel) obj5;
                NavigationStack navigationStack = (NavigationStack) obj3;
                BundleProvider bundleProvider = (BundleProvider) obj6;
                MainActivity mainActivity = (MainActivity) obj2;
                Composer composer = (Composer) obj;
                int flags = (Integer) intValues;
                // The second argument is false only when the low two flag bits equal 2, e.g. flags
                // 6 gives 6 & 3 = 2. When shouldExecute returns false, the branch skips its body
                // with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The root box fills the width and paints the palette's paper colour with a
                    // rectangle shape.
                    UiModifier fillWidthFraction = FoldComposables.withBackgroundColor(SizeModifiers.fillWidthFraction, foldPalette.paper, ModifierExtensions.rectangleShape);
                    LayoutPolicy materializeRtl = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap l = composer.currentLocals();
                    UiModifier materialized = ComposeModifierUtils.materialize(composer, fillWidthFraction);
                    ConfigHolder2.INSTANCE.getClass();
                    // Node emission order: start a reusable node, create it while inserting or
                    // reuse the existing one, then apply the measure policy, locals and key hash,
                    // finish the updates and set the modifier. The end(true) at the bottom of this
                    // branch closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    FlowPreviewKt.updateState(UiConstants.setMeasurePolicy, composer, materializeRtl);
                    FlowPreviewKt.updateState(UiConstants.setCompositionLocals, composer, l);
                    FlowPreviewKt.updateState(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    FlowPreviewKt.finishUpdates(composer);
                    FlowPreviewKt.updateState(UiConstants.setModifier, composer, materialized);
                    // The account state read here drives the rest of the box: screen choice, both
                    // effects, and whether the status area and lock prompt appear.
                    ScreenStatus accountState = accountViewModel.getAccountState();
                    // The effect block is rebuilt only when the navigation stack instance changes
                    // or nothing is stored yet, so the effect keeps the same function across
                    // recompositions otherwise.
                    boolean h = composer.changedInstance(navigationStack);
                    Object effectBlock = composer.rememberedValue();
                    if (h || effectBlock == empty) {
                        effectBlock = new Loader2(navigationStack, null, 5);
                        composer.updateRememberedValue(effectBlock);
                    }
                    AccountEntryComposables.runEffect((Function2) effectBlock, composer, accountState);
                    Boolean boolValues = (Boolean) accountViewModel.auxiliaryDisabled.getValue();
                    // The disabled screen replaces the state screens only when the auxiliary flag
                    // is set and the state is neither Loading nor Failed. For example, the flag
                    // set together with Failed still takes the state-based branch.
                    boolean z = boolValues.booleanValue() && accountState != AccountState.Loading && accountState != AccountState.Failed;
                    if (z) {
                        composer.startReplaceGroup(1278097901);
                        Check.disabledScreen(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1278162846);
                        // Each ordinal opens its own replace group under a distinct constant key
                        // and closes it before the outer group is closed after the switch.
                        switch (accountState.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(595421622);
                                FoldLockScreens.startScreen(0, composer);
                                composer.end(false);
                                break;
                            case 1: {
                                composer.startReplaceGroup(595423376);
                                // A missing error message becomes an empty string, so errorScreen
                                // is never handed null.
                                String pendingOperationValues = (String) accountViewModel.accountError.getValue();
                                if (pendingOperationValues == null) {
                                    pendingOperationValues = "";
                                }
                                // The non-short-circuit | makes both changedInstance calls run;
                                // the retry action is recreated if either the bundle provider or
                                // the view model instance changed.
                                boolean h2 = composer.changedInstance(bundleProvider) | composer.changedInstance(accountViewModel);
                                Object retryAction = composer.rememberedValue();
                                if (h2 || retryAction == empty) {
                                    retryAction = new LaunchTask(bundleProvider, accountViewModel, 0);
                                    composer.updateRememberedValue(retryAction);
                                }
                                FoldLockScreens.errorScreen(pendingOperationValues, (ActionCallback) retryAction, composer, 0);
                                composer.end(false);
                                break;
                            }
                            case 2:
                                composer.startReplaceGroup(595426800);
                                // Ordinals 2 and 4 share entryScreen and differ only in the
                                // clickable mode, primary here and secondary below.
                                FoldLockScreens.entryScreen(navigationStack, ClickableModifier.primaryMode, composer, 48);
                                composer.end(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(595429309);
                                AccountEntryComposables.ExistingAccountScreen(0, (dg1) composer);
                                composer.end(false);
                                break;
                            case 4:
                                composer.startReplaceGroup(595431424);
                                FoldLockScreens.entryScreen(navigationStack, ClickableModifier.secondaryMode, composer, 48);
                                composer.end(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(595435347);
                                AccountEntryComposables.AccountOverviewScreen(0, (dg1) composer);
                                composer.end(false);
                                break;
                            default:
                                composer.startReplaceGroup(595420388);
                                composer.end(false);
                                // For an unknown ordinal the group is closed first, so start and
                                // end calls stay paired, and then unreachable is called and null
                                // is returned.
                                Branches.unreachable();
                                return null;
                        }
                        composer.end(false);
                    }
                    // The kit code is taken only when a session exists and it carries a pending
                    // recovery kit; in every other case the effect receives null.
                    FoldSession session = accountViewModel.getSession();
                    RecoveryKit kit;
                    String kitCode;
                    if (session != null && (kit = session.pendingRecoveryKit) != null) {
                        kitCode = kit.code;
                    } else {
                        kitCode = null;
                    }
                    // Remembered with no keys, so the thumbnail state is created on first
                    // composition and then kept across recompositions.
                    Object thumbnailState = composer.rememberedValue();
                    if (thumbnailState == empty) {
                        thumbnailState = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(thumbnailState);
                    }
                    MutableState pendingThumbnailUri = (MutableState) thumbnailState;
                    // The kit effect is rebuilt when the state ordinal, the kit code or the
                    // navigation stack instance changes; the same thumbnail state is passed in
                    // each time.
                    boolean changedStates = composer.changed(accountState.ordinal()) | composer.changed(kitCode) | composer.changedInstance(navigationStack);
                    Object kitEffect = composer.rememberedValue();
                    if (changedStates || kitEffect == empty) {
                        ArchiveThumbnailLoader loader = new ArchiveThumbnailLoader(accountState, kitCode, navigationStack, pendingThumbnailUri, null, 2);
                        composer.updateRememberedValue(loader);
                        kitEffect = loader;
                    }
                    AccountEntryComposables.recoveryKitEffect(kitCode, accountState, (Function2) kitEffect, composer);
                    ScreenStatus open = AccountState.Open;
                    // The status area is shown only in the Open state while the disabled screen is
                    // not shown. A non-null call status shows a banner, otherwise a placeholder is
                    // shown.
                    if (accountState == open && !z) {
                        composer.startReplaceGroup(1279302592);
                        Notice callStatusValues = (Notice) accountViewModel.callStatus.getValue();
                        if (callStatusValues != null) {
                            composer.startReplaceGroup(595459996);
                            SnapshotLock.statusBanner(callStatusValues, composer, 0);
                        } else {
                            composer.startReplaceGroup(595460829);
                            SnapshotLock.statusPlaceholder(0, composer);
                        }
                        // Two ends are needed: the first closes the banner or placeholder group,
                        // the second closes the Open-state group.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1279450586);
                        composer.end(false);
                    }
                    // The overlay appears while at least one operation is pending, e.g. a count of
                    // 1 shows it and 0 hides it.
                    if (((Number) accountViewModel.pendingOperations.getValue()).intValue() > 0) {
                        composer.startReplaceGroup(595463107);
                        FoldLockScreens.progressOverlay((String) accountViewModel.progressMessage.getValue(), (Float) accountViewModel.progressFraction.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(1279543834);
                    }
                    // This single end closes whichever of the two groups just above was opened.
                    composer.end(false);
                    // The lock prompt needs all three conditions together: a pending lock, app
                    // lock enabled, and the Open state.
                    if (((Boolean) accountViewModel.appLockPending.getValue()).booleanValue() && accountViewModel.isAppLockEnabled() && accountState == open) {
                        composer.startReplaceGroup(1279633207);
                        // The lock action is recreated only when the activity instance changes.
                        boolean h3 = composer.changedInstance(mainActivity);
                        Object lockAction = composer.rememberedValue();
                        if (h3 || lockAction == empty) {
                            lockAction = new ActivityAction(mainActivity, 6);
                            composer.updateRememberedValue(lockAction);
                        }
                        FoldLockScreens.appLockPrompt((ActionCallback) lockAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1279697594);
                        composer.end(false);
                    }
                    // Dialogs are composed last in the box, after every other child.
                    FoldLockScreens.accountDialogs(accountViewModel, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj4;
                String str2 = (String) obj5;
                String str3 = (String) obj3;
                String str4 = (String) obj6;
                Bitmap bitmap = (Bitmap) obj2;
                Composer composer2 = (Composer) obj;
                ((Integer) intValues).getClass();
                ComposeHelpers2.profileCard(str, str2, str3, str4, bitmap, composer2, FloatFormatter.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                LocalAccount account = (LocalAccount) obj4;
                BundleProvider currentValue = (BundleProvider) obj6;
                AccountViewModel viewModel = (AccountViewModel) obj5;
                ActionCallback actionCallback = (ActionCallback) obj3;
                MutableState mutableState = (MutableState) obj2;
                Composer composer3 = (Composer) obj;
                int flags = (Integer) intValues;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String str5 = account.label;
                    // The button text is built from a template that takes the account label as its
                    // only argument.
                    String formatWithConfig = FormatUtils.formatWithConfig("Open %@", new Object[]{str5}, composer3);
                    // The button is enabled only when the text held in mutableState is non-empty,
                    // so an empty string disables it.
                    boolean z2 = ((String) mutableState.getValue()).length() > 0;
                    // The open action is rebuilt when any of the four inputs change; it also
                    // captures mutableState, which is not part of this check.
                    boolean changedStates2 = composer3.changedInstance(currentValue) | composer3.changedInstance(viewModel) | composer3.changedInstance(account) | composer3.changed(actionCallback);
                    Object openAction = composer3.rememberedValue();
                    if (changedStates2 || openAction == empty) {
                        SharePhotoAction qc1 = new SharePhotoAction(currentValue, viewModel, account, actionCallback, mutableState, 15);
                        composer3.updateRememberedValue(qc1);
                        openAction = qc1;
                    }
                    ComposeHelpers.ColoredLabel(formatWithConfig, (ActionCallback) openAction, null, z2, 0L, false, composer3, 0, 52);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AccountViewModel accountViewModel2 = (AccountViewModel) obj5;
                ConversationSummary conversationSummary = (ConversationSummary) obj4;
                ActionCallback actionCallback2 = (ActionCallback) obj3;
                ActionCallback actionCallback3 = (ActionCallback) obj6;
                ActionCallback actionCallback4 = (ActionCallback) obj2;
                Composer composer4 = (Composer) obj;
                ((Integer) intValues).getClass();
                ComposeModifierUtils.conversationRow(accountViewModel2, conversationSummary, actionCallback2, actionCallback3, actionCallback4, composer4, FloatFormatter.updateChangedFlags(393));
                return unit;
            }
            case 4: {
                UiModifier modifier = (UiModifier) obj4;
                MutableState availableHeight = (MutableState) obj5;
                IconContent ichor = (IconContent) obj3;
                ActionSlot scrollState = (ActionSlot) obj6;
                ActionCallback onPrevious = (ActionCallback) obj2;
                Composer composer5 = (Composer) obj;
                int flags = (Integer) intValues;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Remembered without keys, so the recorder keeps writing into the
                    // availableHeight state captured on first composition even if a different
                    // state is passed later.
                    Object heightRecorder = composer5.rememberedValue();
                    if (heightRecorder == empty) {
                        heightRecorder = new HeightRecorder(availableHeight, 23);
                        composer5.updateRememberedValue(heightRecorder);
                    }
                    // The size listener sends the box's measured size to the recorder, which
                    // stores it in availableHeight.
                    UiModifier modifier2 = ModifierExtensions.withSizeListener(modifier, (ActionHandler) heightRecorder);
                    LayoutPolicy materializeRtl2 = BoxLayouts.measurePolicy(UiConstants.topStart, true);
                    int keyHash2 = Long.hashCode(composer5.compositeKeyHash);
                    LocalsMap l2 = composer5.currentLocals();
                    UiModifier materialized2 = ComposeModifierUtils.materialize(composer5, modifier2);
                    ConfigHolder2.INSTANCE.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    FlowPreviewKt.updateState(UiConstants.setMeasurePolicy, composer5, materializeRtl2);
                    FlowPreviewKt.updateState(UiConstants.setCompositionLocals, composer5, l2);
                    FlowPreviewKt.updateState(UiConstants.setCompositeKeyHash, composer5, Integer.valueOf(keyHash2));
                    FlowPreviewKt.finishUpdates(composer5);
                    FlowPreviewKt.updateState(UiConstants.setModifier, composer5, materialized2);
                    // The content slot is drawn first, then the action slot, which receives
                    // onPrevious.
                    ichor.render(composer5, 0);
                    scrollState.render(onPrevious, composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BundleProvider bundleProvider = (BundleProvider) obj6;
                AccountViewModel viewModel = (AccountViewModel) obj5;
                ConversationSummary summary = (ConversationSummary) obj4;
                ActionCallback actionCallback = (ActionCallback) obj3;
                MutableState mutableState = (MutableState) obj2;
                Composer composer6 = (Composer) obj;
                int flags = (Integer) intValues;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The save label is formatted with no arguments.
                    String saveLabel = FormatUtils.formatWithConfig("Save", new Object[0], composer6);
                    // This uses the same remember step as branch 2, keyed on the bundle provider,
                    // view model, summary and callback; the action is built with the summary and
                    // the constant 16.
                    boolean changedStates3 = composer6.changedInstance(bundleProvider) | composer6.changedInstance(viewModel) | composer6.changedInstance(summary) | composer6.changed(actionCallback);
                    Object saveAction = composer6.rememberedValue();
                    if (changedStates3 || saveAction == empty) {
                        SharePhotoAction qc1 = new SharePhotoAction(bundleProvider, viewModel, summary, actionCallback, mutableState, 16);
                        composer6.updateRememberedValue(qc1);
                        saveAction = qc1;
                    }
                    ComposeHelpers.ColoredLabel(saveLabel, (ActionCallback) saveAction, null, false, 0L, false, composer6, 0, 60);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
