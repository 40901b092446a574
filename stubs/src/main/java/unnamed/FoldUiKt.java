// Stand-in for a merged facade (R8, renamed FoldUiKt): Updater.set/update on the node being emitted, kotlinx.coroutines' systemProp;
// the app's members under the same name hand on to AccountScreenParts, AccountJobCalls and the screens' classes.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class FoldUiKt {
    // The memory load step (SnapshotLoader2.kt kind 8 calls it as FoldUiKt.loadMemoryCurrent(...)).
    public static final SnapshotStep loadMemoryCurrent = new SnapshotStep(SnapshotStep.MEMORY);

    /** The app's memory load in its Java suspend form (AccountJobCalls.loadMemoryCurrent). */
    public static Object loadMemoryCurrent(AccountViewModel owner, MutableState selected, MutableState current, Continuation completion) {
        return AccountJobCalls.loadMemoryCurrent(owner, selected, current, completion);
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

    // The app's pieces under this name: the recovery copy's status (AccountScreenParts), the account's jobs in their
    // Java suspend form (AccountJobCalls), screens' sections.
    public static void RecoveryStatusSection(com.velsavex.fold.bridge.RecoveryStatus status, Callback2 onTest, Composer composer, int changed) {
        AccountScreenParts.recoveryStatus(status, onTest, composer, changed);
    }

    /** The app's recovery-key save step in its Java suspend form (AccountJobCalls.saveRecoveryKit). */
    public static Object saveRecoveryKit(AccountViewModel viewModel, StateHolder kit, StateHolder saved, StateHolder stored, StateHolder stage, StateHolder working, String passphrase, boolean replace, kotlin.coroutines.Continuation completion) {
        return AccountJobCalls.saveRecoveryKit(viewModel, kit, saved, stored, stage, working, passphrase, replace, completion);
    }

    // App pieces: the profile photo section of the name settings (ProfilePhotoSection.kt).
    public static void PhotoSection(int changed, Composer composer) {
        ProfilePhotoSectionKt.ProfilePhotoSection(composer, changed);
    }

    // App pieces: a note under a label.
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
