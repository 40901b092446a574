// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (under its own simple name in package unnamed).
package unnamed

import kotlin.Result
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda whose subclasses (Kotlin ones too) override invokeSuspend(Any?), which a
 * subclass of kotlin's own ContinuationImpl (invokeSuspend(Result)) cannot do. So this class runs
 * the state machine itself, as kotlin's BaseContinuationImpl does: resumeWith calls invokeSuspend,
 * stops at COROUTINE_SUSPENDED and hands the outcome up the completion chain. kotlin intercepts
 * only its own ContinuationImpl, so a resume from outside goes through the context's dispatcher
 * here when that dispatcher asks for it.
 */
abstract class SuspendLambda(val arity: Int, completion: zd0?) :
    zd0, mg0, Continuation, Resumable, SuspendCallback, ContinuationTarget, ContinuationRef, ContinuationHandle,
    java.io.Serializable {
    private val completion: kotlin.coroutines.Continuation<Any?>? = CoroutineBridge.real(completion)
    private var contextView: CoroutineContext? = null

    constructor(arity: Int) : this(arity, null)

    fun getCompletion(): kotlin.coroutines.Continuation<Any?>? = completion

    /** The body. */
    open fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("no coroutine body in " + javaClass.name)

    /** The factory of the lambda, as the decompiled code names it. */
    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create has not been overridden in " + javaClass.name)

    override val context: CoroutineContext
        get() {
            var view = contextView
            if (view == null) {
                val owner = completion ?: throw IllegalStateException("a suspend lambda without completion has no context")
                view = CoroutineBridge.context(owner.context)
                contextView = view
            }
            return view!!
        }

    override fun i(): bg0 = context as bg0

    override fun j(result: Any?) = resumeRaw(result)

    final override fun resumeWith(result: Result<Any?>) = resumeRaw(if (result.isSuccess) result.getOrNull() else CoroutineBridge.failure(result.exceptionOrNull()!!))

    private fun resumeRaw(result: Any?) {
        val real = CoroutineBridge.unwrap(context)
        val dispatcher = real[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(real)) {
            dispatcher.dispatch(real, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    private fun run(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion ?: throw IllegalStateException("a suspend lambda without completion cannot be resumed")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                CoroutineBridge.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                CoroutineBridge.resumeRaw(next, outcome)
                return
            }
        }
    }

    override fun e(): mg0? = completion as? mg0

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String =
        if (completion == null) "suspend lambda " + javaClass.name else "Continuation at " + javaClass.name
}
