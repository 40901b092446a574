// Stand-in for helpers the decompiled code gathers under one name (SyncEngine): the
// kotlinx.serialization InlineClassDescriptor factory.
// Other helpers add their members of this name here.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncEngine {
    private SyncEngine() {
    }

    /** The handle as it is sent to the engine: typed text without spaces around it or a leading @, in lower case. */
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

    public static String handleFor(String typed) {
        return FlowBuilder.normalizeHandle(typed);
    }

    // The same name holds the app's avatar initials: the first letters of the first two words, upper case.
    /** RoundRect(left, top, right, bottom, radius): every corner with the same packed radius. */
    public static RoundedRectShape create(float left, float top, float right, float bottom, long radius) {
        return new RoundedRectShape(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static String initials(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.append(word.substring(0, 1).toUpperCase(java.util.Locale.ROOT));
            }
        }
        return out.length() == 0 ? "?" : out.toString();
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
