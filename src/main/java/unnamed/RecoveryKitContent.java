/*
 * Composable content whose behaviour is picked by a kind that the constructor fixes. Kind 0 draws
 * the recovery choice screen: a title and an introduction, then a column with three route options
 * (another device; a saved recovery kit wrapped in a test-tagged box; trusted people). Each route
 * is wired to a remembered RecoveryStepAction. When the blank-device flag is set, a cancel item
 * that launches a LaunchTask follows the column. Kind 1 forwards strings, both booleans and a
 * callback to a switch row. The object fields are untyped slots whose meaning depends on the kind.
 */
package unnamed;

public final class RecoveryKitContent implements Function2 {
    public final int kind;
    public final Object recoveryState;
    public final Object scope;
    public final boolean hasBlankDevice;
    public final boolean hasPendingSetup;
    public final Object navigator;
    public final Object onBack;

    /**
     * The palette supplies the text colours. The scope and view model feed the cancel task. Each
     * route action captures the navigation stack and the pending-setup flag.
     */
    public RecoveryKitContent(FoldPalette foldPalette, boolean z, BundleProvider bundleProvider, AccountViewModel accountViewModel, NavigationStack navigationStack, boolean z2) {
        this.kind = 0;
        this.recoveryState = foldPalette;
        this.hasBlankDevice = z;
        this.scope = bundleProvider;
        this.navigator = accountViewModel;
        this.onBack = navigationStack;
        this.hasPendingSetup = z2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onBack = this.onBack;
        Object navigator = this.navigator;
        Object scope = this.scope;
        Object recoveryState = this.recoveryState;
        switch (i) {
            case 0: {
                FoldPalette foldPalette = (FoldPalette) recoveryState;
                BundleProvider bundleProvider = (BundleProvider) scope;
                AccountViewModel accountViewModel = (AccountViewModel) navigator;
                NavigationStack navigationStack = (NavigationStack) onBack;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only if the composer agrees, given the lowest changed-flag bit and
                // whether the two low bits differ from 2. Otherwise the else branch skips to the
                // end of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = FormatUtils.format("Use my existing Fold", new Object[0], composer);
                    TextStyle titleStyle = ComposeHelpers.createDefaultTextStyle(34.0f, FontWeights.TITLE, null, 4);
                    long titleColor = foldPalette.primaryText;
                    Object titleSemantics = composer.rememberedValue();
                    EmptySlot empty = ComposerSlotDefaults.EMPTY;
                    // The semantics handler depends on no inputs, so it is created once, when the
                    // remembered slot is still empty, and reused on every later composition.
                    if (titleSemantics == empty) {
                        titleSemantics = new SemanticsLambda(29);
                        composer.updateRememberedValue(titleSemantics);
                    }
                    ActionHandler titleProperties = (ActionHandler) titleSemantics;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Text.show(title, Semantics.semantics(modifier, false, titleProperties), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    String intro = FormatUtils.format("Choose what you still have. These routes restore the same identity; email, phone and handles cannot replace its keys.", new Object[0], composer);
                    TextStyle introStyle = ComposeHelpers.createTextStyle(15.5f, null, null, null, 14);
                    long introColor = foldPalette.secondaryText;
                    Text.show(intro, UiHelpers.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), introColor, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 131064);

                    // Column holding the recovery routes
                    UiModifier routesModifier = UiHelpers.padding(modifier, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    // The column's measure policy is computed before the node is emitted, because
                    // it is one of the values set on that node.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new RoundedShape(12.0f, true, new ShapeKind(1)), HorizontalAlignment.Leading, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComposeModifierUtils.materialize(composer, routesModifier);
                    // Emit sequence: start a reusable node, then set the measure policy, locals,
                    // key hash and modifier in that order. The column stays open until its
                    // matching end call after the trusted-people route, so all three routes become
                    // its children.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = HorizontalAlignment.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocals = HorizontalAlignment.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = HorizontalAlignment.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    Updater.settle(composer);
                    NodeUpdater setModifier = HorizontalAlignment.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);

                    String deviceTitle = FormatUtils.format("Another Fold device", new Object[0], composer);
                    String deviceDetail = FormatUtils.format("Show a short code here, then approve it on a device that is already signed in.", new Object[0], composer);
                    boolean stackChanged = composer.changed(navigationStack);
                    boolean pendingSetup = this.hasPendingSetup;
                    // The device action is rebuilt on the first composition, or when the
                    // navigation stack or the pending-setup flag has changed. Otherwise the
                    // remembered instance is reused, so the route option receives the same
                    // callback object.
                    boolean deviceChanged = stackChanged | composer.changed(pendingSetup);
                    Object deviceAction = composer.rememberedValue();
                    if (deviceChanged || deviceAction == empty) {
                        // The last argument, 0 here and 1 and 2 for the next two routes, is what
                        // tells the three route actions apart.
                        deviceAction = new RecoveryStepAction(navigationStack, pendingSetup, 0);
                        composer.updateRememberedValue(deviceAction);
                    }
                    ComposeHelpers.RouteOption(deviceTitle, deviceDetail, false, true, (ActionCallback) deviceAction, composer, 3072, 4);

                    // Box tagged for the recovery kit route
                    UiModifier kitModifier = UiHelpers.testTag(modifier, "recovery-kit-route");
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(HorizontalAlignment.TOP_START, false);
                    int kitKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues kitLocals = composer.currentLocals();
                    UiModifier kitMaterialized = ComposeModifierUtils.materialize(composer, kitModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, kitLocals);
                    // Sets the key hash on the box through a helper, in the same position in the
                    // sequence as for the column.
                    NodeHelpers.setKeyHash(kitKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, kitMaterialized);
                    String kitTitle = FormatUtils.format("Saved recovery kit", new Object[0], composer);
                    String kitDetail = FormatUtils.format("Use the recovery code you saved or printed. An extra recovery passphrase is needed only if you added one.", new Object[0], composer);
                    boolean kitChanged = composer.changed(navigationStack) | composer.changed(pendingSetup);
                    Object kitAction = composer.rememberedValue();
                    if (kitChanged || kitAction == empty) {
                        kitAction = new RecoveryStepAction(navigationStack, pendingSetup, 1);
                        composer.updateRememberedValue(kitAction);
                    }
                    ComposeHelpers.RouteOption(kitTitle, kitDetail, false, true, (ActionCallback) kitAction, composer, 3072, 4);
                    // Closes the box, so the trusted-people route that follows is a sibling of the
                    // box inside the column.
                    composer.end(true);

                    String peopleTitle = FormatUtils.format("Trusted people", new Object[0], composer);
                    String peopleDetail = FormatUtils.format("Ask the recovery contacts you previously chose to approve this new device.", new Object[0], composer);
                    boolean peopleChanged = composer.changed(navigationStack) | composer.changed(pendingSetup);
                    Object peopleAction = composer.rememberedValue();
                    if (peopleChanged || peopleAction == empty) {
                        peopleAction = new RecoveryStepAction(navigationStack, pendingSetup, 2);
                        composer.updateRememberedValue(peopleAction);
                    }
                    ComposeHelpers.RouteOption(peopleTitle, peopleDetail, false, true, (ActionCallback) peopleAction, composer, 3072, 4);
                    // Closes the routes column, so the cancel item below is placed after the
                    // column rather than inside it.
                    composer.end(true);

                    if (this.hasBlankDevice) {
                        // The two branches open replace groups with distinct keys, so the composer
                        // treats the cancel item and its absence as different content when the
                        // flag flips. The empty group keeps start and end calls balanced.
                        composer.startReplaceGroup(718706829);
                        String cancelText = FormatUtils.format("Cancel and remove this blank-device setup", new Object[0], composer);
                        UiModifier cancelModifier = UiHelpers.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        // The cancel action captures the scope and view model, so it is rebuilt
                        // whenever either of them changes.
                        boolean cancelChanged = composer.changed(bundleProvider) | composer.changed(accountViewModel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new LaunchTask(bundleProvider, accountViewModel, 1);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ComposeHelpers.SidebarItem(cancelText, (ActionCallback) cancelAction, cancelModifier, false, 0L, true, composer, 196992, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(718964687);
                        composer.end(false);
                    }
                } else {
                    // When execution is declined, the whole body is skipped and the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In kind 1 the slots hold the title, detail and icon strings and the callback,
                // and the two booleans are forwarded as flags of the switch row.
                String title = (String) recoveryState;
                String detail = (String) scope;
                String icon = (String) navigator;
                ActionCallback action = (ActionCallback) onBack;
                // The changed flags are computed from 1, not taken from obj2, which this kind
                // never reads.
                int updateChangedFlags = FloatFormatter.updateChangedFlags(1);
                ComposeHelpers.SwitchRow(title, detail, this.hasBlankDevice, this.hasPendingSetup, icon, action, (Composer) obj, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor, whose strings and callback fill the same slots that kind 0 uses for its
     * collaborators.
     */
    public RecoveryKitContent(String str, String str2, boolean z, boolean z2, String str3, ActionCallback actionCallback, int i) {
        this.kind = 1;
        this.recoveryState = str;
        this.scope = str2;
        this.hasBlankDevice = z;
        this.hasPendingSetup = z2;
        this.navigator = str3;
        this.onBack = actionCallback;
    }
}
