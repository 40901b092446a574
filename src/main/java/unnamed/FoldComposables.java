package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Background and drawing modifiers of the screens, the coroutine context elements' get, minusKey
 * and plus (for the app's elements), and state boxes.
 */
public final class FoldComposables {
    private FoldComposables() {
    }

    /** The spaces load step (SnapshotLoader2.kt kind 4 calls it as FoldComposables.loadSpaces(...)). */
    public static final SnapshotStep loadSpaces = new SnapshotStep(SnapshotStep.SPACES);

    /**
     * The space load as a Java suspend call: the Kotlin load (SnapshotLoaders.kt) runs with a SpaceSnapshotState frame
     * as its continuation; when the load is done the frame calls this again with the sign bit of its label set, and the
     * call ends.
     */
    public static Object loadSpaceSnapshot(AccountViewModel host, com.velsavex.fold.bridge.SpaceSummary summary, MutableState target, MutableState error, Continuation completion) {
        if (completion instanceof SpaceSnapshotState) {
            SpaceSnapshotState resumed = (SpaceSnapshotState) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                cr0.L(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        SpaceSnapshotState frame = new SpaceSnapshotState(completion);
        frame.scope = host;
        frame.receiver = target;
        frame.subject = error;
        frame.label = 1;
        return SnapshotLoadersKt.loadSpaceSnapshot(host, summary, target, error, frame);
    }

    // Modifiers.

    public static UiModifier withBackgroundColor(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(ScreenModifiers.background(modifier, color, shape));
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(ScreenModifiers.background(modifier, color, shape));
    }

    /** Draws block behind the content (kept on the modifier; nothing is drawn). */
    public static UiModifier drawBehind(Modifier modifier, Function1 block) {
        return UiModifier.add(modifier, "drawBehind", block);
    }

    /** Hands key events to handler before the focused content sees them. */
    public static UiModifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return UiModifier.add(modifier, "onPreviewKeyEvent", handler);
    }

    // Context elements: an element is the context holding itself alone.

    @SuppressWarnings("unchecked")
    public static <T> T getIfKeyMatches(CoroutineContext.Element element, Object key) {
        return (T) (Objects.equals(element.getKey(), key) ? element : null);
    }

    public static <T> T elementGet(CoroutineContext.Element element, Object key) {
        return getIfKeyMatches(element, key);
    }

    public static <T> T elementFor(CoroutineContext.Element element, Object key) {
        return getIfKeyMatches(element, key);
    }

    /** The element without key: the empty context when it is the element's own key. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNullIfSameKey(CoroutineContext.Element element, Object key) {
        return (T) (Objects.equals(element.getKey(), key) ? CoroutineBridge.context(EmptyCoroutineContext.INSTANCE) : element);
    }

    public static <T> T elementMinusKey(CoroutineContext.Element element, Object key) {
        return getOrNullIfSameKey(element, key);
    }

    public static <T> T withoutKey(CoroutineContext.Element element, Object key) {
        return getOrNullIfSameKey(element, key);
    }

    /** context's elements added to first (an element of the same key is replaced; the interceptor stays last). */
    @SuppressWarnings("unchecked")
    public static AnyContext plusElement(CoroutineContext first, CoroutineContext context) {
        return CoroutineBridge.context(CoroutineContext.DefaultImpls.plus(first, context));
    }

    public static <T> T elementPlus(CoroutineContext first, CoroutineContext context) {
        return (T) plusElement(first, context);
    }

    public static <T> T combine(CoroutineContext first, CoroutineContext context) {
        return (T) plusElement(first, context);
    }

    public static <T> T plusContext(CoroutineContext first, CoroutineContext context) {
        return (T) plusElement(first, context);
    }

    // State boxes.

    public static MutableState2 toIntState(int value) {
        return cr0.B(value);
    }

    /** atomicfu's atomic(value): a reference the camera callbacks swap with compare-and-set. */
    public static AtomicRefUpdater toObjectState(Object value) {
        return new AtomicRefUpdater(value);
    }

    /** A space's voice room: who is in it, and Join or Leave (ContainerComposables.VoiceRoomPresence). */
    public static void VoiceRoomPresence(com.velsavex.fold.bridge.VoiceRoomSnapshot snapshot, ActionCallback onJoin, ActionCallback onLeave, androidx.compose.runtime.Composer composer, int changed) {
        ContainerComposables.VoiceRoomPresence(snapshot, (kotlin.jvm.functions.Function0) onJoin, (kotlin.jvm.functions.Function0) onLeave, composer, 0);
    }

    /** content laid out under the spec (nothing is measured). */
    public static void MeasuredLayout(LayoutSpec spec, Modifier2 modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ContainerComposables.MeasuredLayout(modifier, content, composer, 0);
    }
}
