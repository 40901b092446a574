/*
 * Packs one of many UI actions into a single ActionCallback. The value of kind picks a branch in
 * run, and the four Object slots carry that branch's arguments, which are cast back to their types
 * only when run is called. Most branches launch a coroutine on a TaskScope, set MutableState
 * values, or both. Kinds 3 and 4 instead build and return camera objects, and every other branch
 * returns Unit.INSTANCE. Two typed constructors fix kinds 18 and 23 and their slot order, while
 * the general constructor leaves both the kind and the order to the caller.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.velsavex.fold.bridge.AreaCard;
import com.velsavex.fold.bridge.CallSummary;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.Following;
import com.velsavex.fold.bridge.IdentityBinding;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PostureChange;
import com.velsavex.fold.bridge.PresetCard;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ActionTask implements ActionCallback {
    /**
     * Selects the branch in run. Values 0 through 24 each have a case, and any other value,
     * negative included, runs the default push-registration branch.
     */
    public final int kind;
    /**
     * The meaning and type of each slot depend on kind. A wrong order or type is not caught at
     * construction; it surfaces as a ClassCastException when run casts the slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 18. The callback lands in second and the view model in third, which is the order
     * case 18 reads them back in.
     */
    public ActionTask(TaskScope taskScope, AccountViewModel accountViewModel, ActionCallback actionCallback, MutableState mutableState) {
        this.kind = 18;
        this.first = taskScope;
        this.third = accountViewModel;
        this.second = actionCallback;
        this.fourth = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        // Cases 3 and 4 return their built object directly; every other case breaks out and
        // returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ((ActionDispatcher) this.first).dispatch((ActionCallback) this.second, (ActionPayload) this.third, (ActionScope) this.fourth);
                break;
            case 1:
                MicTestController micTestController = (MicTestController) this.first;
                TaskScope taskScope = (TaskScope) this.second;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.third;
                Context context = (Context) this.fourth;
                // Acts as a toggle. An enabled mic stops the test. Otherwise listening starts only
                // when the permission check returns 0, and any other result just asks for
                // RECORD_AUDIO without starting anything in this call.
                if (((Boolean) micTestController.micEnabled.getValue()).booleanValue()) {
                    micTestController.stopTest();
                } else if (ComposeModifierUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    micTestController.startListening(taskScope);
                } else {
                    permissionLauncher.requestPermission("android.permission.RECORD_AUDIO");
                }
                break;
            case 2:
                Context context2 = (Context) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                CallSummary callSummary = (CallSummary) this.third;
                PermissionLauncher permissionLauncher2 = (PermissionLauncher) this.fourth;
                // Uses the same permission gate as case 1. The call status, carrying the summary's
                // name and id, is set only after a check result of 0; otherwise only the
                // permission request happens.
                if (ComposeModifierUtils.checkPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    accountViewModel.setCallStatus(new CallStatus(callSummary.name, null, 2, callSummary.id));
                } else {
                    permissionLauncher2.requestPermission("android.permission.RECORD_AUDIO");
                }
                break;
            case 3:
                final Context context3 = (Context) this.first;
                final CameraHost cameraHost = (CameraHost) this.second;
                CameraParts cameraParts = (CameraParts) this.third;
                SessionListener sessionListener = (SessionListener) this.fourth;
                // The trace section and the elapsed-time sample cover only the adapter
                // construction. The debug log (level 3 under tag CXCP) divides nanoseconds by
                // 1,000,000, so 2,345,678 ns prints as "Created CameraFactoryAdapter in 2.346 ms".
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startNanos = SystemClock.elapsedRealtimeNanos();
                // The graph is the value held by cameraParts.graphHolder, and options and settings
                // are cast from cameraParts fields, so cameraParts must already hold those types.
                final CameraAdapter cameraAdapter = new CameraAdapter(context3, cameraHost, (CameraGraph) ((InputContent) cameraParts.graphHolder).getValue(), sessionListener, (CameraOptions) cameraParts.options, (CameraSettings) cameraParts.settings);
                final CameraAdapterProvider cameraAdapterProvider = new CameraAdapterProvider(cameraAdapter);
                if (Callbacks.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                return cameraAdapterProvider;
            case 4:
                CameraPipeSpec cameraPipeSpec = (CameraPipeSpec) this.first;
                Context context4 = (Context) this.second;
                final CameraHost cameraHost2 = (CameraHost) this.third;
                CameraLifecycle cameraLifecycle = (CameraLifecycle) this.fourth;
                CameraGraph graph;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos2 = SystemClock.elapsedRealtimeNanos();
                    // The unwrapped context is passed on instead of the given one. The getClass
                    // call throws NullPointerException if unwrapping yields null, before any
                    // camera work starts.
                    Context appContext = ContextUtils.unwrap(context4);
                    appContext.getClass();
                    Executor executor = cameraHost2.executor;
                    ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                    ThreadConfig threadConfig = new ThreadConfig(executorAdapter, 119);
                    SessionListener sessionListener2 = cameraPipeSpec.session;
                    // Metadata and listener come from the spec's session object and the lifecycle
                    // from this task; all three are combined with the app context and thread
                    // config to create the graph.
                    graph = CameraPipeFactory.createCameraPipe(new CameraPipeArgs(appContext, threadConfig, new CameraDependencies((CameraMetadata) sessionListener2.metadata, (SessionListener) sessionListener2.listener, cameraLifecycle)));
                    if (Callbacks.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos2) / 1000000.0d)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return graph;
            case 5:
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new ComposeTask((AccountViewModel) this.second, (ComposerState) this.third, (ComposerLink) this.fourth, null, 13), 3);
                break;
            case 6:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ComposerState composerState3 = (ComposerState) this.third;
                MentionTarget mentionTarget = (MentionTarget) this.fourth;
                // Taken as the index just before str2 at the end of str. For example, str "hi @bo"
                // (6) and str2 "bo" (2) give 6 - 2 - 1 = 3, the '@'.
                int length = (str.length() - str2.length()) - 1;
                // The replacement is applied to the live composer text, which must be at least
                // str.length() long, or the substring calls throw StringIndexOutOfBoundsException.
                String text = composerState3.snapshot().content.text;
                String str3 = mentionTarget.handle;
                String mention = PresetGroupBuilder.join("@", str3, " ");
                // Keeps the text before index length, inserts '@', the handle and a space, then
                // keeps the text from str.length() on. With text "hi @bo!" and handle "bob" this
                // gives "hi @bob !".
                String joined = PresetGroupBuilder.join(text.substring(0, length), mention, text.substring(str.length()));
                // Offset just past the inserted mention, used for both values of the packed pair.
                // In the example it is 3 + 5 = 8, right after the trailing space.
                int length2 = mention.length() + length;
                TextValue textValue = new TextValue(ByteDecodeKt.packIntPair(length2, length2), 4, joined);
                composerState3.textState.setValue(textValue);
                MutableState2 mutableState2 = composerState3.mentions;
                Map map = (Map) mutableState2.getValue();
                String str4 = mentionTarget.key;
                map.getClass();
                Map updated;
                // Builds a new map instead of changing the stored one, so the state receives a
                // different object. An empty map becomes an immutable singleton; otherwise an
                // insertion-ordered copy is made, where a repeated key takes the new handle.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(str4, str3);
                } else {
                    Map copy = new LinkedHashMap(map);
                    copy.put(str4, str3);
                    updated = copy;
                }
                mutableState2.setValue(updated);
                break;
            case 7:
                TaskScope taskScope2 = (TaskScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                AccountViewModel accountViewModel7 = (AccountViewModel) this.third;
                ConversationSummary conversationSummary = (ConversationSummary) this.fourth;
                // The dialog flag is cleared first, before the conversation coroutine is launched.
                dialogState.setValue(Boolean.FALSE);
                ComposeUtils.launchCoroutineAsync(taskScope2, null, null, new ConversationTask(accountViewModel7, conversationSummary, null, 0), 3);
                break;
            case 8:
                // Unblocking the whole list happens in the launched coroutine, and the flag in
                // fourth is cleared as soon as the launch call returns.
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new BatchUnblock((Binder2) this.second, (List) this.third, null, 20), 3);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                break;
            case 9:
                ((MutableState) this.first).setValue("");
                ((MutableState) this.second).setValue("");
                ((MutableState) this.third).setValue(SourceFilter.Any);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                break;
            case 10:
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new ComposeTask((AccountViewModel) this.second, (PickedItem) this.third, (ResultSink) this.fourth, null, 26), 3);
                break;
            case 11:
                TaskScope taskScope3 = (TaskScope) this.first;
                MutableState busyState = (MutableState) this.second;
                AccountViewModel accountViewModel8 = (AccountViewModel) this.third;
                FoldSession foldSession = (FoldSession) this.fourth;
                // Busy is set before launching, and the same state object is handed to the
                // BridgeTask.
                busyState.setValue(Boolean.TRUE);
                ComposeUtils.launchCoroutineAsync(taskScope3, null, null, new BridgeTask(accountViewModel8, null, foldSession, busyState, null, 17), 3);
                break;
            case 12:
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new BridgeTask((AccountViewModel) this.second, (IdentityBinding) this.third, (MutableState) this.fourth, null, 16), 3);
                break;
            case 13:
                String str5 = (String) this.first;
                Context context5 = (Context) this.second;
                AccountViewModel accountViewModel2 = (AccountViewModel) this.third;
                CacheMap cacheMap = (CacheMap) this.fourth;
                byte[] bytes;
                // Shares only when a key is given and the cache holds bytes for it; a null key or
                // a cache miss does nothing. The share title is formatted through the view model's
                // application.
                if (str5 != null && (bytes = (byte[]) cacheMap.get(str5)) != null) {
                    UiActions.shareFile(context5, "Fold picture.jpg", "image/*", bytes, OwnerAuthenticator.formatWithContext(accountViewModel2.application, "Share picture", new Object[0]));
                }
                break;
            case 14:
                Float f = (Float) this.first;
                SizeState sizeState = (SizeState) this.second;
                Float f2 = (Float) this.third;
                SizeProviderArguments sizeProviderArguments = (SizeProviderArguments) this.fourth;
                // Rebuilds only when width or height changed. Float.equals compares values but
                // treats NaN as equal to NaN and 0.0 as different from -0.0. On a change the
                // stored size is updated, a new AnimationState is built with defaultContext, the
                // holder flag is set true, loading is cleared and dirty is set.
                if (!f.equals(sizeState.lastWidth) || !f2.equals(sizeState.lastHeight)) {
                    sizeState.lastWidth = f;
                    sizeState.lastHeight = f2;
                    ProgressMonitor progressMonitor = ActiveCheckKt.defaultContext;
                    sizeState.input = new AnimationState(sizeProviderArguments, progressMonitor, f, f2, null);
                    sizeState.holder.state.setValue(Boolean.TRUE);
                    sizeState.loading = false;
                    sizeState.dirty = true;
                }
                break;
            case 15:
                Following following = (Following) this.first;
                TaskScope taskScope4 = (TaskScope) this.second;
                AccountViewModel accountViewModel3 = (AccountViewModel) this.third;
                NavigationStack navigationStack = (NavigationStack) this.fourth;
                // Cases 15 and 16 launch the same coroutine; they differ only in whether the
                // handle comes from a Following or a MyPage.
                ComposeUtils.launchCoroutineAsync(taskScope4, null, null, new PipeSyncCoroutine(accountViewModel3, following.handle, navigationStack, null, 0), 3);
                break;
            case 16:
                MyPage myPage = (MyPage) this.first;
                TaskScope taskScope5 = (TaskScope) this.second;
                AccountViewModel accountViewModel4 = (AccountViewModel) this.third;
                NavigationStack navigationStack2 = (NavigationStack) this.fourth;
                ComposeUtils.launchCoroutineAsync(taskScope5, null, null, new PipeSyncCoroutine(accountViewModel4, myPage.handle, navigationStack2, null, 0), 3);
                break;
            case 17:
                ConversationSummary conversationSummary2 = (ConversationSummary) this.first;
                ComposeModifierUtils.handleConversationAction((NavigationStack) this.second, (MutableState) this.third, (MutableState) this.fourth, conversationSummary2);
                break;
            case 18:
                // Reads the slots in the order set by the kind 18 constructor: view model from
                // third, callback from second.
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new PipeSyncCoroutine((AccountViewModel) this.third, (ActionCallback) this.second, (MutableState) this.fourth, null, 4), 3);
                break;
            case 19:
                SelectionSet selectionSet = (SelectionSet) this.first;
                TaskScope taskScope6 = (TaskScope) this.second;
                AccountViewModel accountViewModel5 = (AccountViewModel) this.third;
                NavigationStack navigationStack3 = (NavigationStack) this.fourth;
                // The Integer from currentIndex is passed to the coroutine unchecked, together
                // with the fixed key "temporary".
                Integer currentIndex = selectionSet.currentIndex();
                ComposeUtils.launchCoroutineAsync(taskScope6, null, null, new ActionCoroutine(accountViewModel5, "temporary", currentIndex, navigationStack3, null, 21), 3);
                break;
            case 20:
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new SuspendTask((AccountViewModel) this.second, (AreaCard) this.third, (MutableState) this.fourth, null, 4), 3);
                break;
            case 21:
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new SuspendTask((AccountViewModel) this.second, (PresetCard) this.third, (MutableState) this.fourth, null, 5), 3);
                break;
            case 22:
                // The TaskScope in first is used twice, as the launch scope and as an argument to
                // the task.
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new SuspendTask((AccountViewModel) this.second, (PostureChange) this.third, (TaskScope) this.first, (NavigationStack) this.fourth, null, 3), 3);
                break;
            case 23:
                // Reads the kind 23 constructor's order: view model in third, summary in fourth,
                // callback in second.
                ComposeUtils.launchCoroutineAsync((TaskScope) this.first, null, null, new PipeSyncCoroutine((AccountViewModel) this.third, (ConversationSummary) this.fourth, (ActionCallback) this.second, null, 9), 3);
                break;
            case 24:
                // Here the scope is in second, not first, and the string in first is wrapped in a
                // ValueWrapper before being passed on.
                ComposeUtils.launchCoroutineAsync((TaskScope) this.second, null, null, new SuspendTask((ActionHandler) this.third, (AccountViewModel) this.fourth, new ValueWrapper((String) this.first), null, 7), 3);
                break;
            default:
                AccountViewModel accountViewModel6 = (AccountViewModel) this.first;
                Context context6 = (Context) this.second;
                List list = (List) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                // With UnifiedPush enabled, the distributor is unregistered and any Exception is
                // dropped so the remaining steps still run. Otherwise a single target registers
                // directly, while zero or several targets are stored in the state.
                if (accountViewModel6.isUnifiedPushEnabled()) {
                    try {
                        PushDistributors.unregister(context6);
                    } catch (Exception unused) {
                    }
                    // Read before setPaused$default is called, so the coroutine receives the value
                    // from before that call. The coroutine runs on the view model's own
                    // coroutineScope, not on a passed scope.
                    boolean unifiedPushActive = accountViewModel6.isUnifiedPushActive();
                    AccountViewModel.setPaused$default(accountViewModel6, false, null, null, 30);
                    ComposeUtils.launchCoroutineAsync(accountViewModel6.coroutineScope, null, null, new PushRegistration(unifiedPushActive, accountViewModel6, context6, null), 3);
                } else if (list.size() == 1) {
                    UiActions.registerPush(context6, accountViewModel6, (PushTarget) CollectionUtils2.firstOrNull(list));
                } else {
                    mutableState.setValue(list);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 23 with scope in first, callback in second, view model in third and summary in
     * fourth, matching how case 23 reads them.
     */
    public ActionTask(TaskScope taskScope, AccountViewModel accountViewModel, ConversationSummary conversationSummary, ActionCallback actionCallback) {
        this.kind = 23;
        this.first = taskScope;
        this.third = accountViewModel;
        this.fourth = conversationSummary;
        this.second = actionCallback;
    }

    /**
     * The caller picks kind and must place objects in the slot order that kind's case casts;
     * nothing is checked here.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /** The function's call (Function0.invoke) runs run. */
    @Override
    public final Object invoke() {
        return run();
    }
}
