/*
 * Turns one three-argument callback type into many behaviours, chosen by an integer fixed at
 * construction. Most branches are UI content. They read bits of an integer flags argument and ask
 * the composer whether to run, and they either emit labelled notes and rows or skip to the group
 * end. Other branches build modifiers from remembered slots, measure and place a child, update a
 * text selection, or cancel, release or dispose a captured object when a task ends. The captured
 * object is the only state each instance holds. The composer's remembered slots carry state across
 * recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.MuseumItem;
import com.velsavex.fold.bridge.PostureLine;
import com.velsavex.fold.bridge.RecoveryStatus;

import java.text.NumberFormat;

/**
 * The meaning of the three invoke arguments and of the return value depends on switchIndex.
 * Composable branches return Unit, the selection branch returns a Boolean, and the modifier and
 * layout branches return the built object.
 */
public final class SwitchLambda implements ComposableContent {
    /**
     * Selects the branch in invoke. Indices 0 to 12 have explicit cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int switchIndex;
    /**
     * The single object each branch casts to its own expected type. A mismatch between index and
     * captured type fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    public SwitchLambda(int i, Object obj) {
        this.switchIndex = i;
        this.captured = obj;
    }

    /**
     * Keeps only the index and the first object, exactly as the two-argument constructor does.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.switchIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its arguments itself. Passing arguments of the wrong type for the chosen
        // index throws at the cast, before any composer call.
        switch (this.switchIndex) {
            case 8:
                RecoveryStatus recoveryStatus = (RecoveryStatus) this.captured;
                ComposeScope ComposeHelpers1 = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Worked values: flags 16 give shouldExecute(0, false), and flags 17 give
                // shouldExecute(1, true). When it returns false, the whole body is replaced by
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Number createdDate = recoveryStatus.createdAt;
                    Boolean recoveryTestSucceeded = recoveryStatus.testSucceeded;
                    Number confirmedDate = recoveryStatus.confirmedAt;
                    Long lastRecoveryTestDate = recoveryStatus.testedAt;
                    String text;
                    // An empty group is still opened and closed when the date is absent, so both
                    // branches leave the composer's group structure balanced.
                    if (createdDate == null) {
                        composer.startGroup(1067786679);
                        composer.end(false);
                        text = null;
                    } else {
                        composer.startGroup(1067786680);
                        text = FormatUtils.format("Kit made %@", new Object[]{DateLabels.format(createdDate.longValue())}, composer);
                        composer.end(false);
                    }
                    // Falls back to the undated title. Each branch only opens its group, and the
                    // shared end call after the if/else closes whichever one was opened.
                    if (text == null) {
                        composer.startGroup(-1628121802);
                        text = FormatUtils.format("Recovery kit made", new Object[0], composer);
                    } else {
                        composer.startGroup(-1628123693);
                    }
                    composer.end(false);
                    String text2;
                    // The detail line depends only on usesPassphrase, not on any of the dates read
                    // above.
                    if (recoveryStatus.usesPassphrase) {
                        composer.startGroup(-1628119707);
                        text2 = FormatUtils.format("Needs the saved code and the extra recovery passphrase you chose", new Object[0], composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1628116929);
                        text2 = FormatUtils.format("Needs the saved recovery kit; there is no account password", new Object[0], composer);
                        composer.end(false);
                    }
                    // First note: the creation title over the passphrase or kit explanation.
                    FoldUiKt.LabeledNote(text, text2, composer, 0);
                    String text3;
                    // Same pattern as the creation date: a null confirmation date yields null
                    // text, which the next check replaces with a fixed message.
                    if (confirmedDate == null) {
                        composer.startGroup(1068111435);
                        composer.end(false);
                        text3 = null;
                    } else {
                        composer.startGroup(1068111436);
                        text3 = FormatUtils.format("Saved copy confirmed %@", new Object[]{DateLabels.format(confirmedDate.longValue())}, composer);
                        composer.end(false);
                    }
                    if (text3 == null) {
                        composer.startGroup(-1628110947);
                        text3 = FormatUtils.format("Saved copy not confirmed", new Object[0], composer);
                    } else {
                        composer.startGroup(-1628113241);
                    }
                    composer.end(false);
                    String text4;
                    // The confirmation date is tested a second time here to pick the explanatory
                    // detail, so title and detail always agree on whether a copy was confirmed.
                    if (confirmedDate == null) {
                        composer.startGroup(-1628108620);
                        text4 = FormatUtils.format("Fold cannot show the old secret again; replace the kit if you no longer have it", new Object[0], composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1628105360);
                        text4 = FormatUtils.format("Fold remembers only this confirmation, never the secret or where you put it", new Object[0], composer);
                        composer.end(false);
                    }
                    FoldUiKt.LabeledNote(text3, text4, composer, 0);
                    String failureMessage = recoveryStatus.failureMessage;
                    // A non-null failure message replaces the whole backup-status note with a
                    // failure note. The two branches are exclusive, so only one of them is ever
                    // shown.
                    if (failureMessage != null) {
                        composer.startGroup(1068519706);
                        Integer failureCount = recoveryStatus.failureCount;
                        // A missing count is treated as 1, which means the "attempts in a row"
                        // suffix is left out unless the stored count is at least 2.
                        int intValue2 = failureCount != null ? failureCount.intValue() : 1;
                        // This group wraps the building of the title string and is closed only
                        // after toString, so the nested suffix group sits inside it.
                        composer.startGroup(-1628096910);
                        StringBuilder sb = new StringBuilder(FormatUtils.format("Backup failed", new Object[0], composer));
                        Number lastAttempt = recoveryStatus.failedAt;
                        // Without a failure time, the title is just the translated "Backup failed"
                        // text with no date.
                        if (lastAttempt != null) {
                            long longValue = lastAttempt.longValue();
                            sb.append(" ");
                            sb.append(DateLabels.format(longValue));
                        }
                        // Example: a count of 3 appends the formatted suffix with 3 as its
                        // argument, while a count of 1 or 0 opens an empty group instead, keeping
                        // the group calls identical in both paths.
                        if (intValue2 > 1) {
                            composer.startGroup(398254272);
                            sb.append(FormatUtils.format(" · %lld attempts in a row", new Object[]{Integer.valueOf(intValue2)}, composer));
                        } else {
                            composer.startGroup(-538973326);
                        }
                        composer.end(false);
                        String sb2 = sb.toString();
                        composer.end(false);
                        // The detail puts the failure message in front of the fixed sentence
                        // saying the last good copy is unchanged.
                        FoldUiKt.LabeledNote(sb2, FormatUtils.format("%@ The last successful encrypted copy, if any, is unchanged.", new Object[]{failureMessage}, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(1068976150);
                        // With no failure, the note pairs the last backup time with the stored
                        // size.
                        Number lastCloudBackup2 = recoveryStatus.backupUpdatedAt;
                        String text5;
                        if (lastCloudBackup2 == null) {
                            composer.startGroup(1069034801);
                            composer.end(false);
                            text5 = null;
                        } else {
                            composer.startGroup(1069034802);
                            text5 = FormatUtils.format("Backup updated %@", new Object[]{DateLabels.format(lastCloudBackup2.longValue())}, composer);
                            composer.end(false);
                        }
                        if (text5 == null) {
                            composer.startGroup(-1628081348);
                            text5 = FormatUtils.format("No encrypted backup yet", new Object[0], composer);
                        } else {
                            composer.startGroup(-1628083611);
                        }
                        composer.end(false);
                        Number lastCloudSize = recoveryStatus.backupSize;
                        String text6;
                        // Neither size branch closes its own group; the end call after the if/else
                        // closes whichever was opened.
                        if (lastCloudSize == null) {
                            composer.startGroup(1069157592);
                            text6 = null;
                        } else {
                            composer.startGroup(1069157593);
                            // getIntegerInstance formats with the default locale's grouping, so
                            // 1234567 becomes "1,234,567" in an English locale.
                            text6 = FormatUtils.format("%@ encrypted bytes; the relay cannot read them", new Object[]{NumberFormat.getIntegerInstance().format(lastCloudSize.longValue())}, composer);
                        }
                        composer.end(false);
                        String text7;
                        // Without a size, the detail states that nothing recoverable is stored off
                        // the device. The size text is used as-is when present.
                        if (text6 == null) {
                            composer.startGroup(-1628074958);
                            text7 = FormatUtils.format("Nothing recoverable is stored off this device", new Object[0], composer);
                        } else {
                            composer.startGroup(-1628079701);
                            text7 = text6;
                        }
                        composer.end(false);
                        FoldUiKt.LabeledNote(text5, text7, composer, 0);
                        composer.end(false);
                    }
                    String text8;
                    // A test date alone is not enough. The success flag must match TRUE or FALSE,
                    // and a date with a null flag falls through to the "never tested" text.
                    if (lastRecoveryTestDate != null && Check.matches(recoveryTestSucceeded, Boolean.TRUE)) {
                        composer.startGroup(-1628069147);
                        text8 = FormatUtils.format("Recovery tested successfully %@", new Object[]{DateLabels.format(lastRecoveryTestDate)}, composer);
                        composer.end(false);
                    } else if (lastRecoveryTestDate != null && Check.matches(recoveryTestSucceeded, Boolean.FALSE)) {
                        composer.startGroup(-1628064419);
                        text8 = FormatUtils.format("Recovery test failed %@", new Object[]{DateLabels.format(lastRecoveryTestDate)}, composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1628061821);
                        text8 = FormatUtils.format("Recovery has never been tested", new Object[0], composer);
                        composer.end(false);
                    }
                    // The detail under the test line is the same fixed sentence whatever the
                    // outcome.
                    FoldUiKt.LabeledNote(text8, FormatUtils.format("A test opens the real encrypted backup and changes nothing", new Object[0], composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                Context context = (Context) this.captured;
                ComposeScope NowPlaying = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same flag test as the other composable branches. The group opened next is closed
                // only on the executing path.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer2.startGroup(494406546);
                    String stringValue;
                    try {
                        // The package manager is asked about this app's own package, and
                        // NameNotFoundException is rethrown unchecked through sneakyThrow, since
                        // invoke declares no checked exceptions.
                        stringValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        throw sneakyThrow(notFound);
                    }
                    // A package without a version name shows "Unknown" instead of passing null on.
                    if (stringValue == null) {
                        stringValue = "Unknown";
                    }
                    // The ContextAction is rebuilt only when the context differs from the last
                    // composition or the slot is still empty. Otherwise the remembered instance is
                    // reused, so showUpdateCheck keeps receiving the same handler.
                    boolean h = composer2.changed(context);
                    Object nativeSlot = composer2.rememberedValue();
                    SlotMarker emptySlot = ComposerSlotDefaults.empty;
                    if (h || nativeSlot == emptySlot) {
                        nativeSlot = new ContextAction(context);
                        composer2.updateRememberedValue(nativeSlot);
                    }
                    HelpScreens.showUpdateCheck(stringValue, (ActionHandler) nativeSlot, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AudioCapture this_startAudioCapture = (AudioCapture) this.captured;
                ResultCollector resultCollector = (ResultCollector) obj;
                // Wraps the third argument, the captured capture object and the first argument
                // into a new renderer. The second argument plays no part here.
                return new ContentRenderer(obj3, this_startAudioCapture, resultCollector, 0);
            case 2:
                CancellableTask it = (CancellableTask) this.captured;
                Throwable th = (Throwable) obj;
                TaskContext taskContext = (TaskContext) obj3;
                // Runs when the surrounding task completes or fails. It passes the cause straight
                // to the captured task's cancel, with no check on whether it is null.
                it.cancel(th);
                return Unit.INSTANCE;
            case 3:
                ConversationSummary conversationSummary = (ConversationSummary) this.captured;
                ComposeScope ComposeHelpers2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Three rows in a fixed order: kind, protection label and members. Every label and
                // value goes through FormatUtils with no arguments.
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    FoldUiKt2.labeledValue(FormatUtils.format("Kind", new Object[0], composer3), FormatUtils.format(conversationSummary.kind, new Object[0], composer3), composer3, 0);
                    FoldUiKt2.labeledValue(FormatUtils.format("Protection", new Object[0], composer3), FormatUtils.format(conversationSummary.posture.label(), new Object[0], composer3), composer3, 0);
                    // Other members are joined with a comma and a space; an empty list yields an
                    // empty value.
                    FoldUiKt2.labeledValue(FormatUtils.format("Members", new Object[0], composer3), CollectionUtils2.joinToString(conversationSummary.others, ", ", null, null, null, 62), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ConfigHolder2 configHolder2 = (ConfigHolder2) this.captured;
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // When the flag is false, both offsets are converted from the displayed text back
                // to the underlying text through offsetMap. When it is true, they are used
                // unchanged.
                if (!booleanValue) {
                    intValue5 = configHolder2.offsetMap.transformedToOriginal(intValue5);
                }
                if (!booleanValue) {
                    intValue6 = configHolder2.offsetMap.transformedToOriginal(intValue6);
                }
                // A disabled holder never changes the selection and reports false.
                if (configHolder2.enabled) {
                    long currentSelection = configHolder2.value.selection;
                    int i2 = AsCount.count;
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32. For example, start 3 and end 7 are stored as (3 << 32) |
                    // 7. A request equal to it returns false with no side effects.
                    if (intValue5 == ((int) (currentSelection >> 32)) && intValue6 == ((int) (4294967295L & currentSelection))) {
                        return false;
                    }
                    int min = Math.min(intValue5, intValue6);
                    SelectionHandleState noHandle = SelectionHandleState.None;
                    // Example: with text length 5, offsets 2 and 6 are rejected because 6 > 5,
                    // while 2 and 5 pass, since an offset equal to the length is allowed. A
                    // rejected request also hides the selection UI before returning false.
                    if (min < 0 || Math.max(intValue5, intValue6) > configHolder2.value.annotatedText.text.length()) {
                        SelectionController controller = configHolder2.recorder;
                        controller.setActive(false);
                        controller.setHandleState(noHandle);
                        return false;
                    }
                    // Selection mode is entered only for a non-empty range on the mapped path. A
                    // collapsed range, or one given with the flag set, clears the active state and
                    // handles instead.
                    if (!booleanValue && intValue5 != intValue6) {
                        configHolder2.recorder.enterSelectionMode(true);
                    } else {
                        SelectionController controller2 = configHolder2.recorder;
                        controller2.setActive(false);
                        controller2.setHandleState(noHandle);
                    }
                    // Publishes a value with the same annotated text and only the new range, then
                    // reports that the selection changed.
                    configHolder2.textUndo.onValueChange.accept(new EditValue(configHolder2.value.annotatedText, ByteDecodeKt.packRange(intValue5, intValue6), null));
                    return true;
                }
                return false;
            case 5:
                MuseumItem museumItem = (MuseumItem) this.captured;
                ComposeScope ComposeHelpers3 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer4.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String e = FormatUtils.format("Status", new Object[0], composer4);
                    String str = museumItem.disposition.rawValue;
                    // Any raw value other than the two recognised ones, including an unexpected
                    // one, is shown as "Only on this device".
                    if (Check.matches(str, "SharedPrivately")) {
                        str = "Shared privately";
                    } else if (Check.matches(str, "Published")) {
                        str = "Published";
                    } else {
                        str = "Only on this device";
                    }
                    FoldUiKt2.labeledValue(e, FormatUtils.format(str, new Object[0], composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PendingSetup pendingSetup = (PendingSetup) this.captured;
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                TaskContext taskContext2 = (TaskContext) obj3;
                // The holder's field is cleared to null before release is called, so anything
                // reading it through the updater during or after release sees no pending value.
                PendingSetup.stateUpdater.set(pendingSetup, null);
                pendingSetup.release(null);
                return Unit.INSTANCE;
            case 7:
                IconContent iconContent = (IconContent) this.captured;
                ComposeScope iconScope = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                boolean z = true;
                // The same skip test as the other composable branches, written with an explicit
                // boolean. Flags 16 give false, and any other combination of bits 0 and 4 gives
                // true.
                if ((intValue8 & 17) == 16) {
                    z = false;
                }
                if (composer5.shouldExecute(intValue8 & 1, z)) {
                    // The icon content renders inside this composer with a fixed flags value of 6.
                    iconContent.render(composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                PositionedCallback onPositioned = (PositionedCallback) this.captured;
                UiModifier composed = (UiModifier) obj;
                Composer composer6 = (Composer) obj2;
                // Builds a modifier inside its own group, closed just before returning. Three
                // remembered slots are read in a fixed order, and that order has to stay the same
                // on every recomposition.
                composer6.startGroup(-1914520728);
                Density pxToDp = (Density) composer6.consume(UiLocals.density);
                Object nativeSlot2 = composer6.rememberedValue();
                SlotMarker emptySlot2 = ComposerSlotDefaults.empty;
                // The offset state is created once, starting at zero, and then shared by both
                // callbacks built below.
                if (nativeSlot2 == emptySlot2) {
                    nativeSlot2 = ResultKt.stateOf(new PackedOffset(0L));
                    composer6.updateRememberedValue(nativeSlot2);
                }
                MutableState mutableState = (MutableState) nativeSlot2;
                boolean h2 = composer6.changed(onPositioned);
                Object nativeSlot3 = composer6.rememberedValue();
                // The positioning action is rebuilt when the captured callback changes, so it
                // never calls a stale callback.
                if (h2 || nativeSlot3 == emptySlot2) {
                    nativeSlot3 = new MultiAction(29, onPositioned, mutableState);
                    composer6.updateRememberedValue(nativeSlot3);
                }
                ActionCallback onPositioned2 = (ActionCallback) nativeSlot3;
                boolean f = composer6.changedInstance(pxToDp);
                Object nativeSlot4 = composer6.rememberedValue();
                // The dispose handler is keyed on the density instance, so it is rebuilt when the
                // screen density object changes.
                if (f || nativeSlot4 == emptySlot2) {
                    nativeSlot4 = new DensityLambda(pxToDp, mutableState, 0);
                    composer6.updateRememberedValue(nativeSlot4);
                }
                ActionHandler onDispose = (ActionHandler) nativeSlot4;
                Dispatcher dispatcher = ThreadPools.defaultDispatcher;
                // The new element is appended after the incoming modifier, leaving earlier
                // modifiers in the chain in front of it.
                UiModifier modified = ComposeModifierUtils.then(composed, new FoldScreenLambda(18, onPositioned2, onDispose));
                composer6.end(false);
                return modified;
            case 10:
                Throwable th3 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                TaskContext taskContext3 = (TaskContext) obj3;
                ((Disposer) this.captured).dispose();
                return Unit.INSTANCE;
            case 11:
                PostureLine postureLine = (PostureLine) this.captured;
                ComposeScope ComposeHelpers4 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    UiModifier then = ActiveCheckKt.padding(ModifierFactory.base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.vertical, ComposeLocalKeys.startAlignment, composer7, 0);
                    // The compound key hash, the current local map and the materialised modifier
                    // are gathered before the node starts, and written into it below.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    LocalMap localMap = composer7.currentLocalMap();
                    UiModifier materialized = ComposeModifierUtils.materialize(composer7, then);
                    composer7.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused and only its state is updated.
                    if (composer7.inserting) {
                        composer7.createNode(NodeFactories.layoutNode);
                    } else {
                        composer7.useNode();
                    }
                    // The node is given its measure policy, locals, key hash and modifier, with
                    // the compose state reset before the modifier is set. Its children are the two
                    // detail rows that follow.
                    FoldUiKt.updateState(ComposeLocalKeys.setMeasurePolicy, composer7, policy);
                    FoldUiKt.updateState(ComposeLocalKeys.setLocalMap, composer7, localMap);
                    FoldUiKt.updateState(ComposeLocalKeys.setKeyHash, composer7, Integer.valueOf(keyHash));
                    FoldUiKt.resetComposeState(composer7);
                    FoldUiKt.updateState(ComposeLocalKeys.setModifier, composer7, materialized);
                    ComposeHelpers.detailRow(postureLine.whatSurvives, postureLine.irreducibleConsequence, composer7, 0, 0);
                    String e2 = FormatUtils.format("Who can restore it", new Object[0], composer7);
                    ComposeHelpers.detailRow(e2, postureLine.whoCanRestore, composer7, 0, 0);
                    // Passing true closes the node group opened by startReusableNode, rather than
                    // a plain group.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ActionCallback this_fittingWidth = (ActionCallback) this.captured;
                LayoutScope Layout = (LayoutScope) obj;
                MeasurableChild measurable2 = (MeasurableChild) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                // Reads the current fitting width from the captured callback on each measure, so a
                // changed value takes effect on the next layout pass.
                FloatValue floatValue8 = (FloatValue) this_fittingWidth.get();
                float f2 = floatValue8.value;
                long packed = constraints.value;
                // A value that compares equal to NaN under FloatValue.equal gives a minimum height
                // of 0. Otherwise the value is rounded to pixels, and the result is clamped to the
                // incoming height bounds.
                int minHeight = ConstraintMath.constrainHeight(!FloatValue.equal(f2, Float.NaN) ? Layout.roundToPx(f2) : 0, packed);
                // Only the minimum height is replaced in the copied constraints. The child is
                // measured with them, and the layout takes exactly the child's measured width and
                // height.
                PlacedChild placed = measurable2.measure(PackedConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                return Layout.layout(placed.width, placed.height, EmptyMap.instance, new ActionHandler2(placed, 12));
            default:
                // Reached for index 13 and any other value not listed. It mirrors the modifier
                // branch above, with a selection controller in place of the positioning callback.
                SelectionController selectionController = (SelectionController) this.captured;
                UiModifier draggable = (UiModifier) obj;
                Composer composer8 = (Composer) obj2;
                composer8.startGroup(1980580247);
                Density density = (Density) composer8.consume(UiLocals.density);
                Object nativeSlot5 = composer8.rememberedValue();
                SlotMarker emptySlot3 = ComposerSlotDefaults.empty;
                if (nativeSlot5 == emptySlot3) {
                    nativeSlot5 = ResultKt.stateOf(new PackedOffset(0L));
                    composer8.updateRememberedValue(nativeSlot5);
                }
                MutableState mutableState2 = (MutableState) nativeSlot5;
                boolean h3 = composer8.changed(selectionController);
                Object nativeSlot6 = composer8.rememberedValue();
                // The drag action closes over the controller and the shared offset state, and is
                // rebuilt whenever the controller instance changes.
                if (h3 || nativeSlot6 == emptySlot3) {
                    nativeSlot6 = new DragAction(6, selectionController, mutableState2);
                    composer8.updateRememberedValue(nativeSlot6);
                }
                ActionCallback onPositioned3 = (ActionCallback) nativeSlot6;
                boolean f3 = composer8.changedInstance(density);
                Object nativeSlot7 = composer8.rememberedValue();
                if (f3 || nativeSlot7 == emptySlot3) {
                    nativeSlot7 = new DensityLambda(density, mutableState2, 2);
                    composer8.updateRememberedValue(nativeSlot7);
                }
                ActionHandler onDispose2 = (ActionHandler) nativeSlot7;
                Dispatcher dispatcher2 = ThreadPools.defaultDispatcher;
                // As in the other modifier branch, the combined element is chained after the
                // incoming modifier and the group is closed before returning.
                UiModifier modified2 = ComposeModifierUtils.then(draggable, new FoldScreenLambda(18, onPositioned3, onDispose2));
                composer8.end(false);
                return modified2;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        // Because the declared return type is RuntimeException, callers can write throw
        // sneakyThrow(e) and satisfy the compiler.
        throw (T) thrown;
    }
}
