/*
 * Holds three export coroutines in one class, chosen by `variant`. Variant 0 calls
 * `ExportActions.writeDocument` and variant 1 calls `ExportActions.shareDocument`, both with the
 * view model, file name and UI state. Any other variant collects a deduplicated snapshot flow of
 * `uiState` into an `ExportCollector`, but only if `isReady` is true when it starts. Each branch
 * is a two-step state machine: label 0 makes the call and label 1 resumes after it suspended.
 */
package unnamed

class PdfExporter : SuspendLambda, Function2 {
    @JvmField
    var label = 0

    /**
     * Chooses the branch in `invokeSuspend`. `create` passes it on so that every new instance
     * keeps the same behaviour.
     */
    @JvmField
    val variant: Int

    @JvmField
    val viewModel: AccountViewModel

    @JvmField
    val filename: String

    @JvmField
    val uiState: ComposerState

    /**
     * This constructor always sets `variant` to 2, the snapshot-collection branch.
     */
    constructor(completion: Continuation?, uiState: ComposerState, context: AccountViewModel, filename: String) :
        super(2, completion) {
        variant = 2
        this.uiState = uiState
        this.viewModel = context
        this.filename = filename
    }

    constructor(
        context: AccountViewModel,
        filename: String,
        uiState: ComposerState,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.viewModel = context
        this.filename = filename
        this.uiState = uiState
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation
        // Each call makes a new instance through `create`, so that instance starts at label 0. The
        // branch-specific work happens inside `invokeSuspend`.
        return when (variant) {
            0 -> (create(continuation, coroutineScope) as PdfExporter).invokeSuspend(unit)
            1 -> (create(continuation, coroutineScope) as PdfExporter).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as PdfExporter).invokeSuspend(unit)
        }
    }

    /**
     * Variants 0 and 1 use the five-argument constructor. Every other value goes through the
     * four-argument one, which turns the variant into 2.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant) {
            0 -> PdfExporter(viewModel, filename, uiState, completion, 0)
            1 -> PdfExporter(viewModel, filename, uiState, completion, 1)
            else -> PdfExporter(completion, uiState, viewModel, filename)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinHelpers.throwOnFailure(result)
                } else {
                    KotlinHelpers.throwOnFailure(result)
                    // `label` is set before the call, so a resumption after suspension lands in
                    // the step 1 branch and only checks the result.
                    label = 1
                    if (ExportActions.writeDocument(viewModel, filename, uiState, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinHelpers.throwOnFailure(result)
                } else {
                    KotlinHelpers.throwOnFailure(result)
                    label = 1
                    // The argument order here differs from `writeDocument`, with the continuation
                    // first and the state before the view model.
                    if (ExportActions.shareDocument(this, uiState, viewModel, filename) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinHelpers.throwOnFailure(result)
                } else {
                    KotlinHelpers.throwOnFailure(result)
                    // If `isReady` is false at this moment, the coroutine finishes at once without
                    // collecting or exporting anything.
                    if (uiState.isReady.getValue() as Boolean) {
                        val snapshots = SnapshotFlows.snapshotFlow(StateReader(uiState, 2))
                        // `distinct` keeps a repeated snapshot value from reaching
                        // `ExportCollector` twice in a row.
                        val flow = CoroutineUtils.distinct(FlowSource(1, snapshots))
                        val exportCollector = ExportCollector(uiState, viewModel, filename, 1)
                        label = 1
                        // The collection runs until the flow ends, and a suspension resumes at
                        // label 1, which returns `Unit`.
                        if ((flow as FlowSource).collect(exportCollector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
