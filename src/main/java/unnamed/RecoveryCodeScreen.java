/*
 * Renders one pass of the screen into the composer. When the artifact state holds a
 * DeviceLinkArtifact, it lays out a column with the QR section, code details, expiry text and
 * action buttons; otherwise it shows either the error text or a progress headline. The isRecovery
 * flag picks the labels and which buttons appear. Click handlers are kept in composer slots and
 * rebuilt only when one of their checked inputs changes. Each branch opens its groups with Y and
 * closes them with p, and the method always returns oz3.a.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.DeviceLinkArtifact;

/**
 * Composable body that shows a device-link code with its actions, or the preparation progress
 * or error while no code is available.
 */
public final class RecoveryCodeScreen implements cf1 {
    /**
     * Fixed per instance. True selects the recovery wording and the approval check; false selects
     * the share button and the linking instructions.
     */
    public final boolean isRecovery;
    public final dd2 artifactState;
    public final Context context;
    public final AccountViewModel launcher;
    public final kg0 codeRepository;
    public final Scope approvalChecker;
    public final FoldPalette qrCodeSource;
    public final dd2 errorState;

    public RecoveryCodeScreen(boolean isRecovery, dd2 artifactState, Context context, AccountViewModel launcher,
            kg0 codeRepository, Scope approvalChecker, FoldPalette qrCodeSource, dd2 errorState) {
        this.isRecovery = isRecovery;
        this.artifactState = artifactState;
        this.context = context;
        this.launcher = launcher;
        this.codeRepository = codeRepository;
        this.approvalChecker = approvalChecker;
        this.qrCodeSource = qrCodeSource;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scaffold, Object composer, Object changed) {
        // The three arguments arrive untyped and are cast here, so a wrong type fails with
        // ClassCastException.
        s70 scaffoldObj = (s70) scaffold;
        dg1 composerObj = (dg1) composer;
        int changedInt = ((Integer) changed).intValue();
        // Throws NullPointerException when scaffold is null; scaffoldObj is not used otherwise.
        scaffoldObj.getClass();
        // Only bits 0 and 4 of changed feed this check. For example, changed 16 passes false as
        // the second argument and 17 passes true. When Q returns false, the body is skipped and
        // only T() runs.
        if (composerObj.Q(changedInt & 1, (changedInt & 17) != 16)) {
            // The state is read once here, and the rest of this branch works from the local
            // device.
            DeviceLinkArtifact device = (DeviceLinkArtifact) artifactState.getValue();
            if (device != null) {
                composerObj.Y(461727355);
                ba2 fillWidthModifier = ef3.c(y92.U, 1.0F);
                kp alignment = b5.j0;
                r70 columnMeasurePolicy = p70.a(new vj(14.0F, true, new rj(1)), alignment, composerObj, 54);
                // The long composerObj.T is hashed to an int, which is later handed to the b5.w0
                // setter.
                int i = Long.hashCode(composerObj.T);
                wp2 currentCompositionLocalMap = composerObj.l();
                ba2 materializeModifier = wd2.b0(composerObj, fillWidthModifier);
                va0.j.getClass();
                composerObj.b0();
                // S chooses between k(fw1.M0) and k0() before the values below are written.
                if (composerObj.S) {
                    composerObj.k(fw1.M0);
                } else {
                    composerObj.k0();
                }
                // The values are applied in this order: measure policy, composition local map, the
                // hash from above, and then, after ro0.T, the materialized modifier.
                ro0.W(b5.v0, composerObj, columnMeasurePolicy);
                ro0.W(b5.u0, composerObj, currentCompositionLocalMap);
                ro0.W(b5.w0, composerObj, Integer.valueOf(i));
                ro0.T(composerObj);
                ro0.W(b5.t0, composerObj, materializeModifier);
                ComposeHelpers2.QrCodeSection(device.code, 0.0F, null, composerObj, 0, 6);
                HandlerExecutorBase.Surface(null, er1.C(1736173084, new ComposeContent(3, device, qrCodeSource), composerObj), composerObj, 48, 1);
                AccountEntryComposables.OneTimeCodeText(device.expiresAt, composerObj, 0);
                AccountViewModel accountViewModel = this.launcher;
                vb emptyComposerSlot = bb0.a;
                // Share is offered only outside recovery. The recovery path still opens and closes
                // its own group, so both paths stay paired.
                if (!this.isRecovery) {
                    composerObj.Y(-1403628358);
                    String shareLabel = Strings.formatWithConfig("Share code", new Object[0], composerObj);
                    Context context = this.context;
                    // Uses | rather than || so that every h(...) call runs on each pass. The
                    // cached action is replaced when any input reports a change or when the slot
                    // still holds bb0.a.
                    boolean shareChanged = composerObj.h(context) | composerObj.h(device) | composerObj.h(accountViewModel);
                    Object nextSlotValue = composerObj.N();
                    if (shareChanged || nextSlotValue == emptyComposerSlot) {
                        nextSlotValue = new DispatchTask(context, device, accountViewModel, 14);
                        composerObj.h0(nextSlotValue);
                    }
                    Dialogs.ActionButton(shareLabel, (le1) nextSlotValue, null, false, composerObj, 0, 12);
                    composerObj.p(false);
                } else {
                    composerObj.Y(-1403465949);
                    composerObj.p(false);
                }
                // Replace is shown in both modes. Its handler also holds both state holders, but
                // only the scope and the view model decide when it is rebuilt.
                String replaceLabel = Strings.formatWithConfig("Replace code", new Object[0], composerObj);
                kg0 coroutineScope = this.codeRepository;
                boolean replaceChanged = composerObj.h(coroutineScope) | composerObj.h(accountViewModel);
                Object nextSlotValue2 = composerObj.N();
                if (replaceChanged || nextSlotValue2 == emptyComposerSlot) {
                    nextSlotValue2 = new StateLaunchAction(coroutineScope, accountViewModel, this.artifactState, this.errorState, 3);
                    composerObj.h0(nextSlotValue2);
                }
                Dialogs.ActionButton(replaceLabel, (le1) nextSlotValue2, null, false, composerObj, 0, 12);
                Scope scope = this.approvalChecker;
                // Both modes build a PostureChoiceAction from the same three inputs and differ
                // only in the last argument: 0 for recovery, 1 otherwise.
                if (this.isRecovery) {
                    composerObj.Y(-1403006095);
                    Dialogs.IconLabelPair(Strings.formatWithConfig("Ask the trusted people you chose before", new Object[0], composerObj), Strings.formatWithConfig("They approve this code from their own Fold. Their shares cannot read your messages, but the required number together can authorize this device after the stated delay.", new Object[0], composerObj), null, composerObj, 0, 4);
                    String approvalsLabel = Strings.formatWithConfig("Check for approvals", new Object[0], composerObj);
                    boolean approvalsChanged = composerObj.h(coroutineScope) | composerObj.h(accountViewModel) | composerObj.h(scope);
                    Object nextSlotValue3 = composerObj.N();
                    if (approvalsChanged || nextSlotValue3 == emptyComposerSlot) {
                        nextSlotValue3 = new PostureChoiceAction(coroutineScope, accountViewModel, scope, 0);
                        composerObj.h0(nextSlotValue3);
                    }
                    Dialogs.OptionRow(approvalsLabel, (le1) nextSlotValue3, null, false, false, composerObj, 0, 28);
                    composerObj.p(false);
                } else {
                    composerObj.Y(-1402315167);
                    Dialogs.IconLabelPair(Strings.formatWithConfig("Finish on a device already signed in", new Object[0], composerObj), Strings.formatWithConfig("Open You → Devices & recovery → Link another device, scan or paste this code, and name this phone. No conversation keys are copied silently; people will see that a new device joined.", new Object[0], composerObj), null, composerObj, 0, 4);
                    String recheckLabel = Strings.formatWithConfig("I approved it — check again", new Object[0], composerObj);
                    boolean recheckChanged = composerObj.h(coroutineScope) | composerObj.h(accountViewModel) | composerObj.h(scope);
                    Object nextSlotValue4 = composerObj.N();
                    if (recheckChanged || nextSlotValue4 == emptyComposerSlot) {
                        nextSlotValue4 = new PostureChoiceAction(coroutineScope, accountViewModel, scope, 1);
                        composerObj.h0(nextSlotValue4);
                    }
                    Dialogs.OptionRow(recheckLabel, (le1) nextSlotValue4, null, false, false, composerObj, 0, 28);
                    composerObj.p(false);
                }
                composerObj.p(true);
                // Pairs with the Y(461727355) at the start of this branch; p(true) comes just
                // before it, after all column content.
                composerObj.p(false);
            } else {
                gi3 errorSource = this.errorState;
                // With no artifact, a non-null error is shown instead of progress, and only
                // isRecovery decides the title wording.
                if (((String) errorSource.getValue()) != null) {
                    composerObj.Y(292073826);
                    String errorTitle;
                    if (this.isRecovery) {
                        composerObj.Y(292075404);
                        errorTitle = Strings.formatWithConfig("Could not prepare recovery", new Object[0], composerObj);
                    } else {
                        composerObj.Y(292076591);
                        errorTitle = Strings.formatWithConfig("Could not prepare this device", new Object[0], composerObj);
                    }
                    composerObj.p(false);
                    // The error is read again for display, and a null at this point is shown as an
                    // empty string instead of being passed on.
                    String str = (String) errorSource.getValue();
                    Dialogs.TwoLineDetail(errorTitle, str == null ? "" : str, null, null, null, composerObj, 0, 28);
                    composerObj.p(false);
                } else {
                    // With no artifact and no error, only a progress headline is shown, with no
                    // buttons.
                    composerObj.Y(292081228);
                    String progressLabel;
                    if (this.isRecovery) {
                        composerObj.Y(292082149);
                        progressLabel = Strings.formatWithConfig("Preparing recovery…", new Object[0], composerObj);
                    } else {
                        composerObj.Y(292083118);
                        progressLabel = Strings.formatWithConfig("Preparing a new device code…", new Object[0], composerObj);
                    }
                    composerObj.p(false);
                    FoldUiKt2.HeadlineText(0, composerObj, progressLabel);
                    composerObj.p(false);
                }
            }
        } else {
            // Skips the body entirely, so no layout is emitted and no state is read on this path.
            composerObj.T();
        }
        return oz3.a;
    }
}
