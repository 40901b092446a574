// Stand-in for kotlin.LazyKt (lazy, lazyOf), Throwable.toString and android.util.Log checks as the decompiled code names
// them (Callbacks); its instances are the app's lazily built list and map serializers (kind picks
// which: 5 the skipped names of a museum import report, 6 a museum import's museums, 7 a museum
// item's media, 24 an update inventory's artifacts).
package unnamed;

import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumMedia;
import com.velsavex.fold.platform.UpdateCheck$Artifact;

import kotlin.jvm.functions.Function0;

public final class Callbacks extends LazyKt implements ActionCallback {
    public final int kind;

    /** The handler set through any Lister (one for all of them). */
    public static Callback3 handler;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 6:
                return new SerializerWrapper(Museum.$serializer.INSTANCE);
            case 7:
                return new SerializerWrapper(MuseumMedia.$serializer.INSTANCE);
            case 24:
                return new SerializedFactory(UpdateCheck$Artifact.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }

    /** The input of a picture-picking launcher with no choice of its own: any image type. */
    public static String defaultValue() {
        return "image/*";
    }

    /** Operations.setObject of the op on top: value at argument index. */
    public static void putObjects(OutputWriter output, int index, Object value) {
        output.setObject(index, value);
    }

    /** The same name holds the screens' section card (modifier, content); see Dialogs.card. */
    /**
     * (R8-merged, p3scr2) An imported archive's card: the platform it came from and where it lies on this device: the
     * folder picked for it (kept under "fold.archive-tree:" + its root, the app's copy of it), else its root.
     */
    public static void museumCard(com.velsavex.fold.bridge.Museum museum, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String tree = ((AccountViewModel) composer.consume(FoldLockScreens.localAccount)).accountStore.prefs.getString("fold.archive-tree:" + museum.root, null);
        String folder = tree == null ? museum.root : android.provider.DocumentsContract.getTreeDocumentId(android.net.Uri.parse(tree));
        ComposeHelpers.TwoLineDetail(museum.platform, folder.substring(tree == null ? 0 : Math.max(folder.lastIndexOf('/'), folder.lastIndexOf(':')) + 1),
                modifier, null, null, composer, 0, 24);
    }

    public static void section(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Dialogs.card(modifier, content, composer, changed, mask);
    }

    /** One media file of a museum item: the label it is shown under, its caption (or its path when it has none). */
    public static void show(String label, MuseumMedia media, androidx.compose.runtime.Composer composer, int changed) {
        String caption = media.caption;
        ComposeHelpers.TwoLineDetail(label, caption != null && caption.length() != 0 ? caption : media.path, null, null, null, composer, 0, 28);
    }

    /** One media file of an imported museum item: its caption (or its path when it has none) and the file under the museum's root. */
    public static void museumMediaView(String root, MuseumMedia media, androidx.compose.runtime.Composer composer, int changed) {
        String caption = media.caption;
        String file = root.endsWith("/") ? root + media.path : root + "/" + media.path;
        ComposeHelpers.TwoLineDetail(caption != null && caption.length() != 0 ? caption : media.path, file, null, null, null, composer, 0, 28);
    }

    // Text selection adjustments (foundation's SelectionAdjustment helpers under this name).

    /** Both ends snapped to the boundary (word or paragraph) around the offsets the gesture reports. */
    public static Selection selectionWithMode(SelectionInput input, TextBoundary boundary) {
        boolean crossed = input.crossing() == CrossingState.CROSSED;
        return new Selection(anchorOnBoundary(input.startInfo(), crossed, true, boundary),
                anchorOnBoundary(input.endInfo(), crossed, false, boundary), crossed);
    }

    private static SelectionAnchor anchorOnBoundary(SelectionInfo info, boolean crossed, boolean isStart, TextBoundary boundary) {
        long range = boundary.rangeOf(info.textLayout, isStart ? info.startOffset : info.endOffset);
        return info.positionAt(isStart ^ crossed ? (int) (range >>> 32) : (int) range);
    }

    /** The moving end (the start when the gesture moves forward) at the offset the gesture reached, character by character. */
    public static SelectionAnchor extendTo(SelectionInput input, SelectionInfo info, Boundary previous) {
        int offset = input.isForward() ? info.startOffset : info.endOffset;
        if (previous.key == info.id && offset == info.prevOffset && previous instanceof SelectionAnchor) {
            return (SelectionAnchor) previous;
        }
        return info.positionAt(offset);
    }

    /** anchor moved to offset of the selectable info lays out. */
    public static SelectionAnchor boundaryAt(Boundary anchor, SelectionInfo info, int offset) {
        return new SelectionAnchor(TextLayouts.resolveBoundaryOffset(info.textLayout, offset), offset, anchor.key);
    }

    public static Lazy lazyOf(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazySerializer(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** The exception's toString(), as a callback failure reports it. */
    public static String messageOf(Throwable error) {
        return error.toString();
    }

    public static String describe(Throwable error) {
        return error.toString();
    }

    /** Log.isLoggable(tag, level), as the camera library's logger asks it. */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** Log.d(tag, message). */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect toAndroidRect(IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
