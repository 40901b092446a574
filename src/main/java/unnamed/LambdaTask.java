/*
 * One action class standing for twelve handlers, picked by tag: invoke switches on tag and casts
 * the five Object slots and its argument to the types that branch needs. The typed constructors
 * fix the tag and place each value in the slot its branch reads, while two generic constructors
 * take the tag from the caller. Several branches update state cells and launch a coroutine on the
 * given scope through ComposeUtils.launchCoroutineAsync. Others register a launcher, fill input
 * session state, attach a view or feed axis trackers, and every tag above 10 draws a text cursor.
 * A slot whose type does not match its tag fails with a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.MessageRow;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LambdaTask implements ActionHandler {

    /**
     * Chooses the branch of invoke; values 0 to 10 have their own case and any other value runs
     * the cursor-drawing default.
     */
    public final int tag;
    /**
     * The type and meaning of each slot depend on tag, and constructors do not fill them in one
     * fixed order, so a branch must read the same slots its constructor wrote.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Tag 8: the key goes to third and the context to fifth, the layout that case 8 reads.
     */
    public LambdaTask(String key, BundleProvider scope, CacheMap cache, AccountViewModel viewModel, Context context) {
        this.tag = 8;
        this.third = key;
        this.first = scope;
        this.second = cache;
        this.fourth = viewModel;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        // Null fallback for the touch configuration when the modifier node is absent.
        TouchHandleConfig noConfig = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Registers a launcher in the registry under key, with the contract and a StateSetter
            // over state, stores it on the holder and returns a SwitchRunnable of kind 0 over that
            // holder.
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ActivityRegistry registry = (ActivityRegistry) second;
                String key = (String) third;
                ComposeUtils contract = (ComposeUtils) fourth;
                StateCell state = (StateCell) fifth;
                EffectScope scope = (EffectScope) obj;
                holder.launcher = registry.register(key, contract, new StateSetter(1, state));
                return new SwitchRunnable(0, holder);
            }
            case 1: {
                EditorValue editorValue = (EditorValue) first;
                ModifierNodeRef nodeRef = (ModifierNodeRef) second;
                ImeOptions imeOptions = (ImeOptions) third;
                ReplaceCallback replaceCallback = (ReplaceCallback) fourth;
                ActionHandler onValueChange = (ActionHandler) fifth;
                InputSessionState session = (InputSessionState) obj;
                // Copies the editor value, IME options and callbacks into the session, then takes
                // the keyboard controller, toolbar and touch configuration from the node; with no
                // node all three become null.
                TextInputModifierNode node = nodeRef.node;
                session.textValue = editorValue;
                session.imeOptions = imeOptions;
                session.replaceCallback = replaceCallback;
                session.onValueChange = onValueChange;
                session.keyboardController = node != null ? node.keyboardController : null;
                session.textToolbar = node != null ? node.textToolbar : null;
                session.touchConfig = node != null ? (TouchHandleConfig) ComposeUtils.currentValueOf(node, LocalEntries.TOUCH_CONFIG) : noConfig;
                return unit;
            }
            case 2: {
                HostedView view = (HostedView) first;
                ActionCallback callback = (ActionCallback) second;
                ContentFactory factory = (ContentFactory) fourth;
                String name = (String) third;
                StateOwner owner = (StateOwner) fifth;
                EffectScope scope = (EffectScope) obj;
                // The view is added to its container with its own layout params before bind, so it
                // is already attached when bind runs; the returned SwitchRunnable of kind 2 holds
                // the view.
                view.container.addView(view, view.layoutParams);
                view.bind(callback, factory, name, owner);
                return new SwitchRunnable(2, view);
            }
            case 3: {
                String prompt = (String) third;
                ComposerState composerState = (ComposerState) first;
                BundleProvider scope = (BundleProvider) second;
                StateCell lastInput = (StateCell) fifth;
                AccountViewModel viewModel = (AccountViewModel) fourth;
                String input = (String) obj;
                // Launches the PdfExporter job only when the input differs from the one recorded
                // in lastInput, then records it; "hi" followed by "hi" launches once, "hi" then
                // "ho" twice, and a null recorded value counts as different.
                if (!input.equals((String) lastInput.getValue())) {
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new PdfExporter(viewModel, prompt, composerState, null, 1), 3);
                    lastInput.setValue(input);
                }
                return unit;
            }
            case 4: {
                VoicePlayer player = (VoicePlayer) first;
                BundleProvider scope = (BundleProvider) second;
                StateCell loading = (StateCell) fifth;
                AccountViewModel viewModel = (AccountViewModel) third;
                MessageRow row = (MessageRow) fourth;
                MessageAttachment attachment = (MessageAttachment) obj;
                // The playing id is compared with the tapped attachment's id to choose between
                // stopping playback and loading.
                String playingId = (String) player.currentId.getValue();
                String attachmentId = attachment.id;
                // tapping the attachment that is already playing stops it
                if (Objects2.areEqual(playingId, attachmentId)) {
                    player.stop();
                } else {
                    // Otherwise the attachment id is added to the set in loading before the job
                    // starts, and the job receives loading and the player.
                    loading.setValue(CollectionUtils.plusElement((Set) loading.getValue(), attachmentId));
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new FoldActionContinuation(viewModel, row, attachment, player, scope, loading, null), 3);
                }
                return unit;
            }
            case 5: {
                BundleProvider scope = (BundleProvider) first;
                StateCell expanded = (StateCell) fifth;
                Binder2 binder = (Binder2) second;
                CalendarState calendarState = (CalendarState) third;
                MonthField monthField = (MonthField) fourth;
                // Flips the expanded flag first, then launches IndexAction with the chosen index,
                // the calendar state and the month field.
                int index = (Integer) obj;
                SharedValue defaults = SharedDefaults.VALUE;
                expanded.setValue(!(Boolean) expanded.getValue());
                ComposeUtils.launchCoroutineAsync(scope, null, null, new IndexAction(binder, index, calendarState, monthField, null), 3);
                return unit;
            }
            case 6: {
                BundleProvider scope = (BundleProvider) first;
                StateCell pendingFile = (StateCell) fifth;
                AccountViewModel viewModel = (AccountViewModel) second;
                Context context = (Context) third;
                ComposerState composerState = (ComposerState) fourth;
                boolean confirmed = (Boolean) obj;
                // The pending file is read and the cell cleared before anything else, so a second
                // call finds no file: confirmed with a file launches the job, declined with a file
                // deletes it, and no file does nothing.
                File file = (File) pendingFile.getValue();
                pendingFile.setValue(null);
                if (confirmed && file != null) {
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new ActionSuspendLambda(viewModel, context, composerState, file, null, 11), 3);
                } else if (file != null) {
                    file.delete();
                }
                return unit;
            }
            case 7: {
                BundleProvider scope = (BundleProvider) first;
                AccountViewModel viewModel = (AccountViewModel) second;
                Context context = (Context) third;
                StateCell state = (StateCell) fifth;
                FoldSession foldSession = (FoldSession) fourth;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new FoldActionContinuation(viewModel, context, uri, scope, state, foldSession, null), 3);
                }
                return unit;
            }
            case 8: {
                String key = (String) third;
                BundleProvider scope = (BundleProvider) first;
                CacheMap cache = (CacheMap) second;
                AccountViewModel viewModel = (AccountViewModel) fourth;
                Context context = (Context) fifth;
                Uri attachmentUri = (Uri) obj;
                byte[] bytes;
                // With a null key no cache lookup happens; the job launches only when both the Uri
                // and the cached bytes are present, so a key missing from the cache yields null
                // bytes and no job.
                if (key != null) {
                    bytes = (byte[]) cache.get(key);
                } else {
                    bytes = null;
                }
                if (attachmentUri != null && bytes != null) {
                    ComposeUtils.launchCoroutineAsync(scope, null, null, new ActionSuspendLambda(viewModel, context, attachmentUri, bytes, null, 18), 3);
                }
                return unit;
            }
            case 9: {
                RecordingController controller = (RecordingController) first;
                RegexReplacer lastSample = (RegexReplacer) second;
                FloatHolder consumed = (FloatHolder) third;
                ScrollController scrollController = (ScrollController) fourth;
                SerializableBoolean changed = (SerializableBoolean) fifth;
                float delta = (Float) obj;
                // Uses the newest recorded sample; with none the branch changes nothing and
                // returns false, otherwise it returns true.
                ScrollSample sample = RecordingController.latestSample(controller.samples);
                if (sample != null) {
                    SessionListener tracker = controller.tracker;
                    long time = sample.timeMillis;
                    long packed = sample.value;
                    // the packed value holds x in the high and y in the low 32 bits
                    ((AxisTracker) tracker.xTracker).addDataPoint(time, Float.intBitsToFloat((int) (packed >> 32)));
                    ((AxisTracker) tracker.yTracker).addDataPoint(time, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    // The new sample is merged into the previous one and stored back for the next
                    // call.
                    ScrollSample merged = ((ScrollSample) lastSample.pattern).merge(sample);
                    lastSample.pattern = merged;
                    // consumed receives the merged value projected and then reversed by the scroll
                    // controller, and changed is set when consumed minus delta is not near zero by
                    // MathUtils.isNearZero.
                    changed.value = !MathUtils.isNearZero((consumed.value = scrollController.reverse(scrollController.project(merged.value))) - delta);
                }
                return sample != null;
            }
            case 10: {
                Executor executor = (Executor) first;
                DataProvider provider = (DataProvider) second;
                ExecutorService lightExecutor = (ExecutorService) third;
                ActionHandler redirectUriCall = (ActionHandler) fourth;
                StateCell customTabsHolder = (StateCell) fifth;
                Context context = (Context) obj;
                // The view is returned at once; binding is left to BindTask, which is registered
                // on the future together with executor.
                CameraSurfaceView surfaceView = new CameraSurfaceView(context);
                ResourceGroup defaultGroup = ResourceGroup.DEFAULT;
                ChainedFuture future = ByteDecodeKt.obtainFuture(context);
                future.addListener(new BindTask(future, provider, surfaceView, lightExecutor, executor, redirectUriCall, customTabsHolder), executor);
                return surfaceView;
            }
            default: {
                // Any other tag draws a vertical cursor line at the selection start into the draw
                // cache.
                CursorState cursorState = (CursorState) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                EditorValue editorValue = (EditorValue) third;
                ViewportState viewportState = (ViewportState) fourth;
                BrushSource brushSource = (BrushSource) fifth;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                cacheScope.begin();
                CanvasDrawScope drawScope = cacheScope.drawScope;
                float alpha = cursorState.alphaAnimatable.floatValue();
                // An alpha of 0 skips drawing entirely.
                if (alpha != 0.0f) {
                    long selection = editorValue.selection;
                    int zero = SelectionRange.ZERO;
                    // The selection's high 32 bits hold its start, which is mapped from original
                    // to transformed text before the layout is asked for the cursor rectangle.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutResultHolder current = viewportState.getCurrent();
                    Rect2 cursorRect;
                    if (current != null) {
                        cursorRect = current.layout.cursorRect(offset);
                    } else {
                        // Without a layout the rectangle is all zeros, so a zero-length line is
                        // drawn at the left edge.
                        cursorRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is 2 converted by toPx and floored, and never below 1: 3.0
                    // stays 3, while 0.8 floors to 0 and becomes 1.
                    float strokeWidth = (float) Math.floor(cacheScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2.0f;
                    // keep the whole line inside the drawing area
                    float centerX = left + halfWidth;
                    // The centre is clamped between halfWidth and the drawing width minus
                    // halfWidth, and after the next check halfWidth holds the clamped centre; with
                    // width 100 and stroke 3, left 99 gives centre 100.5, capped at 98.5.
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    if (!(centerX < halfWidth)) {
                        halfWidth = centerX;
                    }
                    // odd widths are centred on a half pixel to stay sharp
                    float lineX;
                    // Odd width 3 with centre 98.5 gives floor 98 plus 0.5 = 98.5; even width 2
                    // with centre 5.3 rounds to 5.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.top;
                    // Start and end pack x in the high and y in the low 32 bits, running from the
                    // cursor's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasWrapper canvasWrapper = drawScope.drawParams.canvas;
                    PaintWrapper brush = drawScope.strokePaint;
                    // The stroke paint is created once, given style 1 and cached on the draw scope
                    // for later frames.
                    if (brush == null) {
                        brush = ClickableModifier.createPaint();
                        brush.setStyle(1);
                        drawScope.strokePaint = brush;
                    }
                    Paint asFrameworkPaint = (Paint) brush.paint;
                    // brushSource.applyTo gets the alpha, size and paint on each draw; the
                    // properties after it are forced to fixed values, each setter running only
                    // when the current value differs.
                    brushSource.applyTo(alpha, drawScope.getSize(), brush);
                    if (!Objects2.areEqual((ShaderRef) brush.shader, null)) {
                        brush.setShader(null);
                    }
                    if (brush.blendMode != 3) {
                        brush.setBlendMode(3);
                    }
                    if (asFrameworkPaint.getStrokeWidth() != strokeWidth) {
                        brush.setStrokeWidth(strokeWidth);
                    }
                    if (asFrameworkPaint.getStrokeMiter() != 4.0f) {
                        asFrameworkPaint.setStrokeMiter(4.0f);
                    }
                    if (brush.getStrokeCap() != 0) {
                        brush.setStrokeCap(0);
                    }
                    if (brush.getStrokeJoin() != 0) {
                        brush.setStrokeJoin(0);
                    }
                    if (!Objects2.areEqual((PathEffectRef) brush.pathEffect, null)) {
                        brush.setPathEffect(null);
                    }
                    if (!asFrameworkPaint.isFilterBitmap()) {
                        brush.setFilterQuality(1);
                    }
                    canvasWrapper.drawLine(start, end, brush);
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor with the tag from the caller: scope goes to first, state to fifth and
     * the rest to second, third and fourth, the layout that cases 5 and 6 read.
     */
    public LambdaTask(BundleProvider scope, StateCell state, Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = scope;
        this.fifth = state;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Tag 2: the factory is stored in fourth and the name in third, as case 2 reads them.
     */
    public LambdaTask(HostedView view, ActionCallback callback, ContentFactory factory, String name, StateOwner owner) {
        this.tag = 2;
        this.first = view;
        this.second = callback;
        this.fourth = factory;
        this.third = name;
        this.fifth = owner;
    }

    /**
     * Tag 4: the view model sits in third and the message row in fourth.
     */
    public LambdaTask(VoicePlayer player, BundleProvider scope, StateCell loading, AccountViewModel viewModel, MessageRow row) {
        this.tag = 4;
        this.first = player;
        this.second = scope;
        this.fifth = loading;
        this.third = viewModel;
        this.fourth = row;
    }

    /**
     * Fully generic form: the five values fill first to fifth in order and the caller supplies the
     * tag.
     */
    public LambdaTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Tag 7: the session is stored in fourth and the state cell in fifth.
     */
    public LambdaTask(BundleProvider scope, AccountViewModel viewModel, Context context, StateCell state, FoldSession session) {
        this.tag = 7;
        this.first = scope;
        this.second = viewModel;
        this.third = context;
        this.fifth = state;
        this.fourth = session;
    }

    /**
     * Tag 3: the prompt goes to third, the view model to fourth and lastInput to fifth.
     */
    public LambdaTask(String prompt, ComposerState composerState, BundleProvider scope, StateCell lastInput, AccountViewModel viewModel) {
        this.tag = 3;
        this.third = prompt;
        this.first = composerState;
        this.second = scope;
        this.fifth = lastInput;
        this.fourth = viewModel;
    }
}
