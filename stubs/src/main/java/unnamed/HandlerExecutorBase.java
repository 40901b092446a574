// Stand-in for kotlinx.serialization.json.JsonKt.Json { } and androidx.core.os.HandlerCompat.createAsync
// as the decompiled code names them (HandlerExecutorBase).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerExecutorBase {
    protected HandlerExecutorBase() {
    }

    /** As androidx.arch.core's TaskExecutor base of the main-thread executor (the kind picks nothing more). */
    protected HandlerExecutorBase(int kind) {
    }

    /** Rect(offset, size): an Offset and a Size, both packed float bits (x/width high, y/height low). */
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Json { builderAction }: a JSON format with the default settings changed by builderAction. */
    public static LocaleHolder create(kotlin.jvm.functions.Function1 builderAction) {
        return LocaleHolder.build(null, builderAction);
    }

    /** material3 Surface(modifier) { content } as the recovery code screen calls it. */
    public static void Surface(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.M3.ContainerNode("surface", (androidx.compose.ui.Modifier) modifier, null, ScreenKit.UNSPECIFIED,
                ScreenKit.UNSPECIFIED, null, true, ScreenKit.slot(content), composer, 0);
    }

    /** A handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    // The invitation scanner's button (InviteScanner): a code read from the camera's frames goes to onResult.
    public static void ScanButton(String label, ActionHandler onResult, androidx.compose.runtime.Composer composer, int changed) {
        InviteScannerKt.InviteScanner(label, onResult, composer, 0);
    }

    // Snapshot.Companion under this name (see qp0).

    /** The current snapshot, or null when reads are not observed. */
    public static StateSnapshot current() {
        return qp0.y();
    }

    /** Enters a snapshot whose reads are not observed; gives it. */
    public static StateSnapshot enter(StateSnapshot previous) {
        return qp0.U((ag3) previous);
    }

    /** Leaves snapshot and makes previous current again. */
    public static void restore(StateSnapshot previous, StateSnapshot snapshot, ActionHandler observer) {
        qp0.Z((ag3) previous, (ag3) snapshot, observer);
    }
}
