package unnamed

import java.util.Objects

class DebouncedCollector(
    @JvmField val handler: MultiHandler,
    @JvmField val upstream: FlowSource,
    completion: Continuation?
) : SuspendLambda(3, completion), Function3 {
    /**
     * Channel of the producer started at label 0, kept in a field so every later select can
     * receive from it.
     */
    @JvmField
    var values: ReceiveSource? = null

    /**
     * Null means no value is pending, and in that case no timeout clause is armed.
     */
    @JvmField
    var latest: ObjectHolder<Any?>? = null

    /**
     * Delay for the current pending value, saved across the label 1 suspension and cleared before
     * label 2, which does not read it.
     */
    @JvmField
    var timer: LongHolder? = null

    @JvmField
    var label = 0

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var collector: Repository? = null

    /**
     * Builds a fresh instance for each call, so the state machine always starts at label 0 with
     * its own scope and collector.
     */
    override fun invoke(scope: Any?, collector: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val target = collector as Repository?
        val continuation = completion as Continuation?
        val lambda = DebouncedCollector(handler, upstream, continuation)
        lambda.scope = coroutineScope
        lambda.collector = target
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val collector = this.collector
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val values: ReceiveSource
        val latest: ObjectHolder<Any?>
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                latest = this.latest!!
                values = this.values!!
                KotlinHelpers.throwOnFailure(result)
            } else {
                // Resumes after the zero-delay emit has finished. It clears the delivered value
                // and rebuilds the select that the loop would build.
                val timer = this.timer
                latest = this.latest!!
                values = this.values!!
                KotlinHelpers.throwOnFailure(result)
                latest.element = null
                val select = SelectBuilder(Objects.requireNonNull(coroutineContext))
                if (latest.element != null) {
                    val delay = timer!!.element
                    val emit = DebounceEmit(collector, latest, null, 2)
                    val spec = TimeoutSpec(delay)
                    val registrar = TimeoutRegistrar.INSTANCE
                    Coroutines.checkFunctionArity(3, registrar)
                    val processor = NoResultProcessor.INSTANCE
                    select.register(
                        TimeoutClause(select, spec, registrar, processor, SelectDefaults.DEFAULT_HANDLER, emit, null),
                        false)
                }
                // The receive clause is always registered, so a newly arrived value replaces the
                // pending one and restarts the wait.
                select.addClause(values.receiveClause(), ReceiveHandler(latest, collector, null, 12))
                this.scope = null
                this.collector = collector
                this.values = values
                this.latest = latest
                this.timer = null
                this.label = 2
                // If the select completes without suspending, control falls through into the main
                // loop to handle the new state of `latest`.
                if (SelectBuilder.doSelect(select, this) === suspended) {
                    return suspended
                }
            }
        } else {
            KotlinHelpers.throwOnFailure(result)
            val producer = FlowProducer(upstream, null, 27)
            // Capacity 0 with `SUSPEND` makes a rendezvous channel, so the producer waits until
            // this loop receives each value.
            val channel = SnapshotLock.createChannel(0, OverflowPolicy.SUSPEND, null, 4)
            val producerContext = ContextUtils.newCoroutineContext(scope, EmptyContext.INSTANCE)
            val coroutine = Producer(producerContext, channel)
            coroutine.start(StartMode.DEFAULT, coroutine, producer)
            latest = ObjectHolder()
            values = coroutine
        }

        var select: SelectBuilder
        do {
            val current = latest.element
            // The upstream has finished.
            if (current === Coroutines.DONE) {
                return UnitValue.INSTANCE
            }
            // A new holder is made on each pass, so a value left over from an earlier pass is
            // never reused.
            val timer = LongHolder()
            if (current != null) {
                val nullMarker = Coroutines.NULL
                // Debounce timeout in milliseconds.
                timer.element = 650L
                // With the fixed 650 the negative and zero branches are skipped, and the select
                // arms a 650 ms timeout.
                val delay = timer.element
                if (delay < 0L) {
                    Checks.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                // A zero delay means there is no waiting, so the value is emitted at once and the
                // code resumes at label 1.
                if (delay == 0L) {
                    var value = latest.element
                    // The `NULL` marker lets a real null be told apart from the "nothing pending"
                    // null; it is turned back into null before emitting.
                    if (value === nullMarker) {
                        value = null
                    }
                    this.scope = null
                    this.collector = collector
                    this.values = values
                    this.latest = latest
                    this.timer = timer
                    this.label = 1
                    if (collector!!.emit(value, this) === suspended) {
                        return suspended
                    }
                    // This is reached only when `emit` returned without suspending; the resumed
                    // path clears the value at label 1 instead.
                    latest.element = null
                }
            }
            select = SelectBuilder(Objects.requireNonNull(coroutineContext))
            // A timeout is registered only while a value is pending. With nothing pending, the
            // select waits on the channel alone.
            if (latest.element != null) {
                val delay = timer.element
                val emit = DebounceEmit(collector, latest, null, 2)
                val spec = TimeoutSpec(delay)
                val registrar = TimeoutRegistrar.INSTANCE
                Coroutines.checkFunctionArity(3, registrar)
                val processor = NoResultProcessor.INSTANCE
                select.register(
                    TimeoutClause(select, spec, registrar, processor, SelectDefaults.DEFAULT_HANDLER, emit, null),
                    false)
            }
            select.addClause(values.receiveClause(), ReceiveHandler(latest, collector, null, 12))
            this.scope = null
            this.collector = collector
            this.values = values
            this.latest = latest
            this.timer = null
            this.label = 2
        } while (SelectBuilder.doSelect(select, this) !== suspended)
        return suspended
    }
}
