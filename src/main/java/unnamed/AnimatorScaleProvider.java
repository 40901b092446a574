/*
 * Supplies the system animator duration scale as a float through getAlpha. The first read looks
 * up, or creates and caches per Context, a shared observed value fed by a change observer on the
 * global animator_duration_scale setting. It then copies that value's number into the local
 * scaleState and launches a UiActionContinuation job in scope with the shared value and this
 * provider. scope must be assigned before that first read; otherwise CoroutineErrors.illegalState
 * is called and, if it returns, 0 is returned. The single-letter overrides route context
 * composition to FoldComposables, and x folds by applying the operation to the initial value and
 * this provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorScaleProvider implements AlphaProvider {
    public final Context context;
    public final rn2 scaleState;
    /**
     * Must be assigned before the first getAlpha; it is read only there, while job is still null.
     */
    public TaskScope scope;
    /**
     * Stays null until getAlpha has launched its job; once set, later calls skip the cache lookup
     * and return scaleState directly.
     */
    public yh3 job;

    public AnimatorScaleProvider(Context context) {
        this.context = context;
        // Starts at 1.0, the same default used below when the setting is absent.
        this.scaleState = new rn2(1.0f);
    }

    @Override
    public TaskContext B(ContextKey key) {
        return FoldComposables.withoutKey(this, key);
    }

    @Override
    public TaskContext n(TaskContext context) {
        return FoldComposables.combine(this, context);
    }

    @Override
    public ContextElement t(ContextKey key) {
        return FoldComposables.elementFor(this, key);
    }

    @Override
    public Object x(PairFunction operation, Object initial) {
        return operation.apply(initial, this);
    }

    /**
     * Returns the system animator duration scale. The setting is observed through a value shared per
     * context; observation into this provider starts once a scope is set.
     */
    @Override
    public float getAlpha() {
        if (this.job == null) {
            Context ctx = this.context;
            ContextCache cache = ScaleCaches.BY_CONTEXT;
            ObservedValue scaleState;
            // The cache is shared by every provider, so lookup and insert happen under its lock;
            // two providers with the same Context get one observed value and one watch job.
            synchronized (cache) {
                Object scaleObj = cache.get(ctx);
                if (scaleObj == null) {
                    // not cached: create the flow and receiver scheduled on main handler
                    ContentResolver resolver = ctx.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    ChangeChannel changedSnapshot = SnapshotLock.channel(-1, null, null, 6);
                    Handler mainHandler = HandlerExecutorBase.asyncHandler(Looper.getMainLooper());
                    ChangeObserver observer = new ChangeObserver(changedSnapshot, mainHandler);
                    ScaleWatchTask receiver = new ScaleWatchTask(resolver, uri, observer, changedSnapshot, ctx, null);
                    TaskFlow flow = new TaskFlow(3, receiver);
                    ParentTask cb = ParentTasks.create();
                    TaskDispatcher dispatcher = TaskDispatchers.shared;
                    TaskContext combined = FoldComposables.combine(cb, AppModule.baseContext);
                    SharingPolicy tickerCtx = new SharingPolicy(Long.MAX_VALUE);
                    // Seeds the shared value with the setting's current number, or 1.0 if it is
                    // missing, so readers have a value before any change is reported.
                    Float current = Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0f);
                    SharingSetup mapped = ComposeHelpers.sharingSetup(flow);
                    MutableObserved stateInitial = ObservedValues.of(current);
                    ValueStream flowInput = (ValueStream) mapped.upstream;
                    TaskContext coEmitElement = (TaskContext) mapped.context;
                    StartMode mode;
                    // A policy equal to SharingPolicies.IMMEDIATE starts the collector in DEFAULT
                    // mode; anything else, including the Long.MAX_VALUE policy built above, starts
                    // it UNDISPATCHED.
                    if (tickerCtx.equals(SharingPolicies.IMMEDIATE)) {
                        mode = StartMode.DEFAULT;
                    } else {
                        mode = StartMode.UNDISPATCHED;
                    }
                    ShareTask collectTask = new ShareTask(tickerCtx, flowInput, stateInitial, current, null);
                    TaskContext ctx2 = ContextMerge.merge(combined, coEmitElement, true);
                    TaskDispatcher disp = TaskDispatchers.shared;
                    // If the merged context is not the shared dispatcher and carries no dispatcher
                    // element, the shared dispatcher is added so the collector has a dispatcher to
                    // run on.
                    if (ctx2 != disp && ctx2.t(ContextKeys.DISPATCHER) == null) {
                        ctx2 = ctx2.n(disp);
                    }
                    yh3 job;
                    if (mode == StartMode.LAZY) {
                        job = new LazyTask(ctx2, collectTask);
                    } else {
                        job = new yh3(ctx2, true);
                    }
                    job.start(mode, job, collectTask); // start coroutine
                    // The cache stores this holder, pairing the observed value with its job, so
                    // later lookups for the same Context reuse both.
                    SharedObserved holder = new SharedObserved(stateInitial, job);
                    scaleObj = holder;
                    cache.put(ctx, scaleObj);
                }
                scaleState = (ObservedValue) scaleObj;
            }
            // Copies the current shared number in straight away, so this call returns an
            // up-to-date scale even before the launched job runs.
            this.scaleState.setFloat(((Number) scaleState.getValue()).floatValue());
            TaskScope scope = this.scope;
            if (scope == null) {
                CoroutineErrors.illegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            } else {
                yh3 job = ComposeUtils.launchCoroutineAsync(scope, null, null, new UiActionContinuation(scaleState, this, null, 3), 3);
                this.job = job;
            }
        }
        return this.scaleState.getFloat();
    }

}
