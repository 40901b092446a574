// Stand-in for a merged facade (R8, renamed FoldUiKt): Updater.set/update on the node being emitted, kotlinx.coroutines' systemProp.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class FoldUiKt {
    // The memory load step (SnapshotLoader2.kt kind 8 calls it as FoldUiKt.loadMemoryCurrent(...)).
    public static final SnapshotStep loadMemoryCurrent = new SnapshotStep(SnapshotStep.MEMORY);

    /**
     * The memory load as a Java suspend call: the Kotlin load (MemoryLoads.kt) runs with a SuspendStateMachine2 frame
     * as its continuation; when the load is done the frame calls this again with the sign bit of its label set, and
     * the call ends.
     */
    public static Object loadMemoryCurrent(AccountViewModel owner, MutableState selected, MutableState current, Continuation completion) {
        if (completion instanceof SuspendStateMachine2) {
            SuspendStateMachine2 resumed = (SuspendStateMachine2) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                cr0.L(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        SuspendStateMachine2 frame = new SuspendStateMachine2(completion);
        frame.scope = owner;
        frame.receiver = selected;
        frame.label = 1;
        return MemoryLoadsKt.loadMemoryCurrent(owner, selected, current, frame);
    }

    public static void updateState(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void set(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void W(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void applyToNode(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void resetComposeState(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void updateNode(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void applyKeyHash(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void reconcile(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void commitNode(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void T(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void applyHash(Composer composer) {
    }

    /** A long system property within [min, max], or the default when unset (kotlinx.coroutines' systemProp). */
    public static long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) return defaultValue;
        long parsed;
        try {
            parsed = Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    // App pieces (root2): what the recovery copy's status says, and the button that tests the recovery kit.
    public static void RecoveryStatusSection(com.velsavex.fold.bridge.RecoveryStatus status, Callback2 onTest, Composer composer, int changed) {
        java.text.DateFormat format = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT);
        String backup = status.lastBackupAt != null ? "Last copy " + format.format(new java.util.Date(status.lastBackupAt * 1000L)) : "No recovery copy yet";
        String failure = status.lastBackupFailure;
        ComposeHelpers.TwoLineDetail(backup, failure != null ? "Last attempt failed: " + failure : null, null, null, null, composer, 0, 28);
        String test = status.lastTestAt == null ? "The recovery kit has not been tested"
                : (Boolean.TRUE.equals(status.lastTestSucceeded) ? "Last test passed " : "Last test failed ") + format.format(new java.util.Date(status.lastTestAt * 1000L));
        ComposeHelpers.TwoLineDetail(test, status.guardianNames.isEmpty() ? null
                : "Any " + status.threshold + " of " + status.guardianNames.size() + ": " + String.join(", ", status.guardianNames), null, null, null, composer, 0, 28);
        AppUi.UiButton("Test recovery kit", onTest, null, true, "text", ScreenKit.UNSPECIFIED, composer, 0);
    }

    /**
     * The recovery-key prompt's save step as a Java suspend call (LoadConnectionCard): the Kotlin job
     * (RecoveryJobs.kt issueRecoveryKit) runs with a ProfileSaveContinuation frame as its continuation; when it is
     * done the frame calls this again with the sign bit of its state set, and the call ends.
     */
    public static Object saveRecoveryKit(AccountViewModel viewModel, StateHolder kit, StateHolder saved, StateHolder stored, StateHolder stage, StateHolder working, String passphrase, boolean replace, kotlin.coroutines.Continuation completion) {
        if (completion instanceof ProfileSaveContinuation) {
            ProfileSaveContinuation resumed = (ProfileSaveContinuation) completion;
            if ((resumed.stateBits & Integer.MIN_VALUE) != 0) {
                resumed.stateBits -= Integer.MIN_VALUE;
                cr0.L(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        ProfileSaveContinuation frame = new ProfileSaveContinuation((Resumable) CoroutineBridge.continuation(completion));
        frame.viewModel = viewModel;
        frame.stateOne = kit;
        frame.stateTwo = saved;
        frame.stateThree = stored;
        frame.stateFour = stage;
        frame.stateFive = working;
        frame.done = replace;
        frame.stateBits = 1;
        return RecoveryJobsKt.issueRecoveryKit(viewModel, kit, saved, stored, stage, working, passphrase, replace, frame);
    }

    // App pieces (p4set): the profile photo section of the name settings (ProfilePhotoSection.kt).
    public static void PhotoSection(int changed, Composer composer) {
        ProfilePhotoSectionKt.ProfilePhotoSection(composer, changed);
    }

    // App pieces (appscreens): a note under a label.
    public static void LabeledNote(String label, String note, Composer composer, int changed) {
        ComposeHelpers.TwoLineDetail(label, note, null, null, null, composer, changed, 28);
    }

    /** A remembered item and the one that replaced it (ContainerComposables.MemoryReplacementCard). */
    public static void MemoryReplacementCard(com.velsavex.fold.bridge.MemoryRow row, com.velsavex.fold.bridge.MemoryRow replacement, ActionHandler onOpen, androidx.compose.runtime.Composer composer, int changed) {
        ContainerComposables.MemoryReplacementCard(row, replacement, onOpen, composer, 0);
    }

    /** (app) The photo of person (a conversation's other side) for its row, once the engine gave it (PersonPhotoStateKt). */
    public static android.graphics.Bitmap avatar(AccountViewModel viewModel, String person, Composer composer) {
        return PersonPhotoStateKt.rememberPersonPhoto(viewModel, person, composer, 0);
    }
}
