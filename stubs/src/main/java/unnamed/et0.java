// Stand-in for kotlin.enums.EnumEntriesKt as the decompiled code names it (L = enumEntries); the same merged name holds two public-reply jobs of the app.
package unnamed;

public class et0 {
    protected et0() {
    }

    /** The animation duration scale of context (MotionDurationScale); the stand-in's contexts carry none, so 1. */
    public static float W(bg0 context) {
        return 1.0f;
    }

    public static ow0 L(Enum[] constants) {
        return new EnumEntryList(constants);
    }

    /** The Job of [context] (Job.getJob), under the decompiled Job name. */
    public static vr1 X(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(CoroutineBridge.unwrap(context));
        return job instanceof vr1 ? (vr1) job : new JobView(job);
    }

    // (app) the public-reply jobs of the thread screens, in the decompiled form (continuation last)

    /** Sends the draft as a reply to the referenced post (the model's sendReply). */
    public static Object sendReply(ScreenJobHost viewModel, dd2 sendingState, com.velsavex.fold.bridge.PublicPostReference reference, dr3 draft, kotlin.coroutines.Continuation continuation) {
        return viewModel.sendReply(sendingState, reference, draft, continuation);
    }

    /** Opens the referenced thread again with an empty draft (the model's openThread). */
    public static Object openThread(ScreenJobHost viewModel, dd2 draftState, dd2 sendingState, com.velsavex.fold.bridge.PublicPostReference reference, kotlin.coroutines.Continuation continuation) {
        return viewModel.openThread(draftState, sendingState, reference, continuation);
    }

    /** Whether the job of context is active (true when the context has no job). */
    public static boolean c0(bg0 context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Spacer(modifier). */
    public static void u(androidx.compose.runtime.Composer composer, Object modifier) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("spacer"), modifier, null);
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is no longer active. */
    public static void K(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(CoroutineBridge.unwrap(context));
    }

    /** (app) Why a typed public handle cannot be reserved, or null when it can (NameRules.validateHandle). */
    public static String S(String handle) {
        return NameRules.validateHandle(handle);
    }

    /** (app) A typed public handle as it is published: no leading "@", lower case (NameRules.normalizeHandle). */
    public static String E(String handle) {
        return NameRules.normalizeHandle(handle);
    }
}
