// Stand-in for helpers the decompiled code gathers under one name (SyncEngine): the
// kotlinx.serialization InlineClassDescriptor factory, an animation session's run, RoundRect and Spacer; the app's
// members under the same name (handle, initials, post loads) hand on to NameRules and PostCacheKt.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncEngine {
    private SyncEngine() {
    }

    /**
     * An animation's run in session (AnimationState.animate): animations end at once here, so the session takes the
     * target value of input (a SessionInput) and frame (a block on the session) sees that one frame.
     */
    @SuppressWarnings("unchecked")
    public static void runSession(SessionState session, SessionInput input, long startTime, kotlin.jvm.functions.Function1<? super SessionState, kotlin.Unit> frame) {
        session.running = true;
        session.valueState.setValue(input.getValue());
        session.timestamp = startTime;
        session.finishedTime = startTime;
        frame.invoke(session);
        session.running = false;
    }

    /** The app's handle as it is sent to the engine (NameRules.normalizeHandle), under this name. */
    public static String handleFor(String typed) {
        return NameRules.normalizeHandle(typed);
    }

    /** RoundRect(left, top, right, bottom, radius): every corner with the same packed radius. */
    public static RoundedRectShape create(float left, float top, float right, float bottom, long radius) {
        return new RoundedRectShape(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** The app's avatar initials (NameRules.initials), under this name. */
    public static String initials(String name) {
        return NameRules.initials(name);
    }

    // The same name holds foundation's Spacer(modifier).
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    // The same name holds the post screen's loads (PostImageLoader), run in the model's scope.
    /** Reads the post's thread again, up to the counter's count of replies, into the state. */
    public static kotlinx.coroutines.Job loadPost(AccountViewModel owner, com.velsavex.fold.bridge.PublicPostReference reference, PostSource counter, androidx.compose.runtime.MutableState<Object> postState) {
        return PostCacheKt.launchPostRefresh(owner, reference, counter, postState);
    }

    /** Reads the author's page and your public state ahead, for the current post (none without one). */
    public static kotlinx.coroutines.Job prefetchPost(AccountViewModel owner, androidx.compose.runtime.MutableState<Object> page, androidx.compose.runtime.MutableState<Object> publicState, com.velsavex.fold.bridge.PublicPostReference post) {
        return PostCacheKt.launchPostPrefetch(owner, page, publicState, post);
    }

    /** InlineClassDescriptor(name, primitive serializer) of an unsigned value class. */
    public static PrimitiveKindDescriptor primitiveDescriptor(String serialName, KSerializer valueSerializer) {
        return new PrimitiveKindDescriptor(serialName, valueSerializer);
    }

    /** (R8-merged) foundation's Spacer(modifier), as the page editor calls it. */
    public static void u(Object composer, Object modifier) {
        FlowBuilder.Spacer(composer, modifier);
    }

    /** Intrinsics.checkNotNull as an R8-merged member: value must be there. */
    public static void attach(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
