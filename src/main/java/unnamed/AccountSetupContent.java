/*
 * Renders a two-step account setup screen into the composer passed as the second argument, and the
 * Boolean in recoveryState picks the step on each pass. While that value is false it shows a
 * display-name field bound to nameState, with a Continue button that is enabled only for a
 * non-blank name. While it is true it shows a column of three choice cards for what survives the
 * loss of every device, plus a local-history day picker. Handlers are cached in the composer's
 * remembered slots and rebuilt only when a value they capture reports a change.
 */
package unnamed;

public final class AccountSetupContent implements ComposableContent {
    public final ThemePalette colors;
    /**
     * Used only as the focus handle of the name field and of its focus task.
     */
    public final ClosableHandle modifier;
    /**
     * Holds the display name as a String; the field, the Continue enable check and every posture
     * handler all read it.
     */
    public final MutableCell nameState;
    /**
     * Boolean cell; false selects the name step and true the recovery step, read again on every
     * pass.
     */
    public final MutableCell recoveryState;
    /**
     * Day count for the temporary schedule, read through intValue() and captured by the schedule
     * handlers.
     */
    public final SelectionSet schedule;
    public final BundleProvider keys;
    public final AccountViewModel storage;
    /**
     * Passed unchanged into each posture handler, and its change is checked with changedBoolean.
     */
    public final boolean deviceOnly;
    public final NavigationStack callbacks;

    public AccountSetupContent(ThemePalette colors, ClosableHandle modifier, MutableCell nameState, MutableCell recoveryState, SelectionSet schedule, BundleProvider keys, AccountViewModel storage, boolean deviceOnly, NavigationStack callbacks) {
        super();
        this.colors = colors;
        this.modifier = modifier;
        this.nameState = nameState;
        this.recoveryState = recoveryState;
        this.schedule = schedule;
        this.keys = keys;
        this.storage = storage;
        this.deviceOnly = deviceOnly;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object value, Object other, Object save) {
        NodeSetter setModifier = ComposeLocalKeys.SET_MODIFIER;
        NodeCallback setCompositeKey = ComposeLocalKeys.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = ComposeLocalKeys.SET_LOCAL_MAP;
        NodeCallback setMeasurePolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
        UiComposer frame = (UiComposer) other;
        int changedFlags = (Integer) save;
        MeasurePolicyHolder alignment = ComposeLocalKeys.DEFAULT_ALIGNMENT;
        Float lineHeightMultiplier = 1.22F;
        // The third argument carries change flags. The second argument to shouldExecute is false
        // only when the bits under 0x11 equal exactly 16: flags 16 give false, while 17 or 0 give
        // true. When execute is false, the whole body is skipped and endComposition runs instead.
        boolean execute = frame.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            FillModifier base = FillModifier.DEFAULT;
            // The wordmark is emitted before the step branch, so both steps show it at the top
            // with 4 of top padding.
            ComposeHelpers.wordmark(19.0F, SizeModifiers.testTag(SizeModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "create-fold-wordmark"), frame, 54, 0);
            MutableCell recovery = recoveryState;
            // Both branches below return early, so exactly one step is composed on each pass.
            boolean showRecovery = (Boolean) recovery.getValue();
            ThemePalette palette = colors;
            MutableCell name = nameState;
            NodeFactory factory = ComposeNodes.LAYOUT_NODE_FACTORY;
            SlotMarker empty = ComposerSlotDefaults.EMPTY;
            if (!showRecovery) {
                // Step one: pick the display name.
                frame.startReplaceGroup(-1217937706);
                ComposeHelpers.sectionLabel(Strings.localized("Before anything else", new Object[0], frame), SizeModifiers.padding(base, 0.0F, 48.0F, 0.0F, 0.0F, 13), frame, 48);
                String heading = Strings.localized("What should people here call you?", new Object[0], frame);
                TypeStyle headingStyle = ComposeHelpers.headlineStyle(34.0F, null, lineHeightMultiplier, 2);
                long headingColor = palette.textPrimary;
                UiModifier headingPadding = SizeModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // This handler has no inputs, so it is created only while the slot is still empty
                // and then reused on every later pass.
                Object headingSemantics = frame.rememberedValue();
                if (headingSemantics == empty) {
                    headingSemantics = new HeadingClickAction(0);
                    frame.updateRememberedValue(headingSemantics);
                }
                AccountEntryComposables.text(heading, SizeModifiers.testTag(ModifierClipper.semantics(headingPadding, false, (ActionHandler) headingSemantics), "display-name-heading"), headingColor, 0L, 0L, null, 0L, 0, false, 0,
                        0, headingStyle, frame, 0, 0, 131064);
                String label = Strings.localized("Your name", new Object[0], frame);
                String currentName = (String) name.getValue();
                TypeStyle fieldStyle = TypeStyle.copyWith(ComposeHelpers.headlineStyle(24.0F, null, null, 6), palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
                ColorSpec cursorColor = new ColorSpec(palette.accent);
                FieldOptions options = new FieldOptions(2, null, 0, 7, 118);
                UiModifier fieldWidth = Sizing.fillWidth(SizeModifiers.padding(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 1.0F);
                ClosableHandle focus = modifier;
                // The same handle is attached to the field here and passed to FocusRequestTask
                // below.
                UiModifier focused = ComposeUtils.withFocus(fieldWidth, focus);
                boolean labelChanged = frame.changed(label);
                Object fieldSemantics = frame.rememberedValue();
                // Rebuilt when the localized label text differs from the previous pass, or when
                // nothing has been cached yet.
                if (labelChanged || fieldSemantics == empty) {
                    fieldSemantics = new NameChangeAction(label, 4);
                    frame.updateRememberedValue(fieldSemantics);
                }
                UiModifier fieldModifier = SizeModifiers.testTag(ModifierClipper.semantics(focused, false, (ActionHandler) fieldSemantics), "display-name");
                boolean nameChanged = frame.changed(name);
                Object onNameChange = frame.rememberedValue();
                // The value-change handler captures the name cell and is replaced only when that
                // cell object reports a change.
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new NameFieldAction(name, 5);
                    frame.updateRememberedValue(onNameChange);
                }
                ActionHandler onValueChange = (ActionHandler) onNameChange;
                ComposableBlock placeholder = ComposableLambdaCache.composableLambda(1784974280, new ContentRenderer(palette, label, name, 10), frame);
                // The field shows currentName as read from nameState on this pass; onValueChange
                // holds the same cell.
                TextFieldHost.textField(currentName, onValueChange, fieldModifier, false, fieldStyle, options, null, true, 0, 0, null, null, cursorColor, placeholder, frame, 102236160, 196608, 16024);
                Object focusTask = frame.rememberedValue();
                // Created once and launched with the constant unit as its key, so no changing
                // value is part of the launch key.
                if (focusTask == empty) {
                    focusTask = new FocusRequestTask(focus, null, 4);
                    frame.updateRememberedValue(focusTask);
                }
                Effects.launchedEffect((SuspendBlock) focusTask, frame, unit);
                String hint = Strings.localized("Just a name for people to see. No phone number, no email \u2014 nothing else is required to start.",
                        new Object[0], frame);
                TypeStyle hintStyle = ComposeHelpers.bodyStyle(14.0F, null, null, null, 14);
                long hintColor = palette.textSecondary;
                AccountEntryComposables.text(hint, SizeModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, frame, 48, 0,
                        131064);
                Spacers.spacer(frame, Sizing.height(base, 32.0F));
                UiModifier boxModifier = SizeModifiers.testTag(base, "create-fold");
                MeasureRule boxPolicy = Layouts.boxPolicy(alignment, false);
                int keyHash = Long.hashCode(frame.compositeKey);
                LocalState locals = frame.currentCompositionLocalScope();
                UiModifier materialized = ComposeModifierUtils.materialize(frame, boxModifier);
                // Opens a layout node. On an inserting pass the node is created from the factory,
                // otherwise the existing one is reused. Its measure policy, composition locals,
                // composite key hash and modifier are then written in that order.
                frame.startReusableNode();
                if (frame.inserting) {
                    frame.createNode(factory);
                } else {
                    frame.useNode();
                }
                NodeUpdates.updateState(setMeasurePolicy, frame, boxPolicy);
                NodeUpdates.updateState(setLocalMap, frame, locals);
                ComposerHashWriter.setWithHash(keyHash, frame, setCompositeKey, frame);
                NodeUpdates.updateState(setModifier, frame, materialized);
                String continueLabel = Strings.localized("Continue", new Object[0], frame);
                boolean recoveryChanged = frame.changed(recovery);
                Object onContinue = frame.rememberedValue();
                // The Continue handler captures the recovery cell and is rebuilt when that cell
                // reports a change.
                if (recoveryChanged || onContinue == empty) {
                    onContinue = new ContinueAction(recovery, 15);
                    frame.updateRememberedValue(onContinue);
                }
                // Enabled only when TextChecks.isBlank returns false for the name, which is read
                // from the cell again here rather than taken from currentName.
                ComposeHelpers.primaryButton(continueLabel, (ActionCallback) onContinue, null, !TextChecks.isBlank((String) name.getValue()), false, frame, 0, 20);
                // Closes the box node opened above, so the Continue button is its only child and
                // the divider and footnote fall outside it.
                frame.endGroupFlag(true);
                ComposeHelpers.divider(SizeModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), frame, 6, 0);
                String footnote = Strings.localized("Fold makes the account keys only after your storage choice, so recovery cannot turn on behind your back.",
                        new Object[0], frame);
                TypeStyle footnoteStyle = ComposeHelpers.bodyStyle(12.5F, null, null, null, 14);
                long footnoteColor = palette.textTertiary;
                AccountEntryComposables.text(footnote, SizeModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), footnoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, frame, 48, 0,
                        131064);
                // Closes step one's replace group before returning, keeping the group start and
                // end balanced.
                frame.endGroupFlag(false);
                return unit;
            }
            // Step two: choose what survives the loss of every device.
            frame.startReplaceGroup(-1215208528);
            ComposeHelpers.sectionLabel(Strings.localized("Before recovery", new Object[0], frame), SizeModifiers.padding(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), frame, 48);
            String heading = Strings.localized("If you lose every device, what should survive?", new Object[0], frame);
            TypeStyle headingStyle = ComposeHelpers.headlineStyle(34.0F, null, lineHeightMultiplier, 2);
            long headingColor = palette.textPrimary;
            UiModifier headingPadding = SizeModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Object headingSemantics = frame.rememberedValue();
            if (headingSemantics == empty) {
                // A separate remembered slot from step one's heading, built with tag 1 instead of
                // 0.
                headingSemantics = new HeadingClickAction(1);
                frame.updateRememberedValue(headingSemantics);
            }
            AccountEntryComposables.text(heading, ModifierClipper.semantics(headingPadding, false, (ActionHandler) headingSemantics), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, frame, 0, 0, 131064);
            String subtitle = Strings.localized("Choose now. You can change it later, and existing rooms keep their own guarantees.",
                    new Object[0], frame);
            TypeStyle subtitleStyle = ComposeHelpers.bodyStyle(14.0F, null, null, null, 14);
            long subtitleColor = palette.textSecondary;
            AccountEntryComposables.text(subtitle, SizeModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, frame, 48, 0,
                    131064);
            UiModifier columnModifier = SizeModifiers.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            // A column with 12 of spacing and start alignment; the three cards and the retention
            // picker all become its children.
            ColumnRule columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new EdgeAlignment(1)), ComposeLocalKeys.START_ALIGNMENT, frame, 6);
            int columnHash = Long.hashCode(frame.compositeKey);
            LocalState columnLocals = frame.currentCompositionLocalScope();
            UiModifier columnMaterialized = ComposeModifierUtils.materialize(frame, columnModifier);
            // This column node stays open until the second of the three closing calls at the end
            // of the step. Each card below opens and closes its own box node inside it.
            frame.startReusableNode();
            if (frame.inserting) {
                frame.createNode(factory);
            } else {
                frame.useNode();
            }
            NodeUpdates.updateState(setMeasurePolicy, frame, columnPolicy);
            NodeUpdates.updateState(setLocalMap, frame, columnLocals);
            ComposerHashWriter.setWithHash(columnHash, frame, setCompositeKey, frame);
            NodeUpdates.updateState(setModifier, frame, columnMaterialized);
            UiModifier vaultModifier = SizeModifiers.testTag(base, "posture-recoverable-vault");
            MeasureRule vaultPolicy = Layouts.boxPolicy(alignment, false);
            int vaultHash = Long.hashCode(frame.compositeKey);
            LocalState vaultLocals = frame.currentCompositionLocalScope();
            UiModifier vaultMaterialized = ComposeModifierUtils.materialize(frame, vaultModifier);
            frame.startReusableNode();
            if (frame.inserting) {
                frame.createNode(factory);
            } else {
                frame.useNode();
            }
            NodeUpdates.updateState(setMeasurePolicy, frame, vaultPolicy);
            NodeUpdates.updateState(setLocalMap, frame, vaultLocals);
            ComposerHashWriter.setWithHash(vaultHash, frame, setCompositeKey, frame);
            NodeUpdates.updateState(setModifier, frame, vaultMaterialized);
            String vaultTitle = Strings.localized("Keep an encrypted recovery copy", new Object[0], frame);
            String vaultDetail = Strings.localized("Save a recovery kit. Fold's relay holds ciphertext it cannot open.", new Object[0], frame);
            BundleProvider keyStore = keys;
            AccountViewModel model = storage;
            boolean onlyDevices = deviceOnly;
            NavigationStack navigation = callbacks;
            // The non-short-circuit | makes every changed check run on each pass, even after one
            // has returned true. A change in the key store, view model, name cell, deviceOnly flag
            // or navigation stack rebuilds the handler.
            boolean vaultChanged = frame.changedInstance(keyStore) | frame.changedInstance(model) | frame.changed(name)
                    | frame.changedBoolean(onlyDevices) | frame.changedInstance(navigation);
            Object onVault = frame.rememberedValue();
            if (vaultChanged || onVault == empty) {
                // Tag 0 here and tag 1 for the devices-only card; both actions receive the same
                // captured values.
                onVault = new PostureChoiceAction(keyStore, model, onlyDevices, navigation, name, 0);
                frame.updateRememberedValue(onVault);
            }
            ComposeHelpers.choiceCard(vaultTitle, vaultDetail, false, true, (ActionCallback) onVault, frame, 3072, 4);
            // Closes the vault card's box node; the devices card below then becomes the next child
            // of the column.
            frame.endGroupFlag(true);
            UiModifier devicesModifier = SizeModifiers.testTag(base, "posture-devices-only");
            MeasureRule devicesPolicy = Layouts.boxPolicy(alignment, false);
            int devicesHash = Long.hashCode(frame.compositeKey);
            LocalState devicesLocals = frame.currentCompositionLocalScope();
            UiModifier devicesMaterialized = ComposeModifierUtils.materialize(frame, devicesModifier);
            frame.startReusableNode();
            if (frame.inserting) {
                frame.createNode(factory);
            } else {
                frame.useNode();
            }
            NodeUpdates.updateState(setMeasurePolicy, frame, devicesPolicy);
            NodeUpdates.updateState(setLocalMap, frame, devicesLocals);
            ComposerHashWriter.setWithHash(devicesHash, frame, setCompositeKey, frame);
            NodeUpdates.updateState(setModifier, frame, devicesMaterialized);
            String devicesTitle = Strings.localized("Keep it on my devices only", new Object[0], frame);
            String devicesDetail = Strings.localized("No recovery copy exists elsewhere. Losing every device loses the account.",
                    new Object[0], frame);
            boolean devicesChanged = frame.changedInstance(keyStore) | frame.changedInstance(model) | frame.changed(name)
                    | frame.changedBoolean(onlyDevices) | frame.changedInstance(navigation);
            Object onDevices = frame.rememberedValue();
            if (devicesChanged || onDevices == empty) {
                onDevices = new PostureChoiceAction(keyStore, model, onlyDevices, navigation, name, 1);
                frame.updateRememberedValue(onDevices);
            }
            ComposeHelpers.choiceCard(devicesTitle, devicesDetail, false, true, (ActionCallback) onDevices, frame, 3072, 4);
            frame.endGroupFlag(true);
            SelectionSet days = schedule;
            // Read once for the effect key and the picker value; the card text further down reads
            // intValue() again.
            int currentDays = days.intValue();
            boolean scheduleChanged = frame.changed(days);
            Object onSchedule = frame.rememberedValue();
            if (scheduleChanged || onSchedule == empty) {
                onSchedule = new ScheduleChangeAction(days, 0);
                frame.updateRememberedValue(onSchedule);
            }
            // The effect is keyed on the current day count, while its handler is cached around the
            // schedule set itself.
            Effects.effectFor(currentDays, (ActionHandler) onSchedule, frame, 0);
            // How many days the temporary schedule keeps local history (Fewer days / More days).
            AccountEntryComposables.LocalHistoryRetentionPicker(currentDays, new ScheduleChangeAction(days, 1), frame, 0);
            UiModifier temporaryModifier = SizeModifiers.testTag(base, "posture-temporary");
            MeasureRule temporaryPolicy = Layouts.boxPolicy(alignment, false);
            int temporaryHash = Long.hashCode(frame.compositeKey);
            LocalState temporaryLocals = frame.currentCompositionLocalScope();
            UiModifier temporaryMaterialized = ComposeModifierUtils.materialize(frame, temporaryModifier);
            frame.startReusableNode();
            if (frame.inserting) {
                frame.createNode(factory);
            } else {
                frame.useNode();
            }
            NodeUpdates.updateState(setMeasurePolicy, frame, temporaryPolicy);
            NodeUpdates.updateState(setLocalMap, frame, temporaryLocals);
            ComposerHashWriter.setWithHash(temporaryHash, frame, setCompositeKey, frame);
            NodeUpdates.updateState(setModifier, frame, temporaryMaterialized);
            String temporaryTitle = Strings.localized("Use this temporary schedule", new Object[0], frame);
            String temporaryDetail;
            // Each wording sits in its own replace group with a distinct key. A count of 1 takes
            // the singular text, while 0 or 3 take the plural text with that number as its only
            // format argument.
            if (days.intValue() == 1) {
                frame.startReplaceGroup(-23905413);
                temporaryDetail = Strings.localized("Remove local history after 1 day; losing every device still loses the account.",
                        new Object[0], frame);
                frame.endGroupFlag(false);
            } else {
                frame.startReplaceGroup(-23901778);
                temporaryDetail = Strings.localized("Remove local history after %lld days; losing every device still loses the account.",
                        new Object[]{days.intValue()}, frame);
                frame.endGroupFlag(false);
            }
            // Uses the same inputs as the other two cards plus the schedule set, because
            // ScheduleAction also captures days.
            boolean temporaryChanged = frame.changedInstance(keyStore) | frame.changedInstance(model) | frame.changed(name)
                    | frame.changedBoolean(onlyDevices) | frame.changedInstance(navigation) | frame.changed(days);
            Object onTemporary = frame.rememberedValue();
            if (temporaryChanged || onTemporary == empty) {
                onTemporary = new ScheduleAction(days, keyStore, model, onlyDevices, navigation, name);
                frame.updateRememberedValue(onTemporary);
            }
            ComposeHelpers.choiceCard(temporaryTitle, temporaryDetail, false, true, (ActionCallback) onTemporary, frame, 3072, 4);
            // These three calls close, in order, the temporary card's box node, the column node
            // and step two's replace group.
            frame.endGroupFlag(true);
            frame.endGroupFlag(true);
            frame.endGroupFlag(false);
            return unit;
        }
        frame.endComposition();
        return unit;
    }
}
