// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (under its own simple name in package unnamed; also the base of ae0, SuspendFrame, ..., SuspendLambda2 and vm3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.Result
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Base of the decompiled state machines. It is a real kotlin ContinuationImpl, so resumeWith,
 * interception and the completion chain are kotlin's own. The decompiled subclasses write the body
 * under one of the names the decompiler gave it: invokeSuspend (Java subclasses override the JVM
 * method directly), s or resume; a suspend lambda's factory is in SuspendLambda2.
 * It is written in Kotlin because kotlin's invokeSuspend takes a Result, which only Kotlin can
 * override so that Kotlin subclasses see it implemented.
 */
abstract class ContinuationImpl : kotlin.coroutines.jvm.internal.ContinuationImpl,
    zd0, mg0, Continuation, Resumable, SuspendCallback, ContinuationTarget, ContinuationRef, ContinuationHandle {
    private var contextView: CoroutineContext? = null

    constructor(completion: zd0?) : super(CoroutineBridge.real(completion))

    constructor(completion: zd0?, context: kotlin.coroutines.CoroutineContext?) :
        super(CoroutineBridge.real(completion), CoroutineBridge.unwrap(context))

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    /** The body, as ae0 and the suspend lambdas name it. */
    open fun s(result: Any?): Any? = resume(result)

    /** The body, as some of the decompiled state machines name it. */
    open fun resume(result: Any?): Any? =
        throw IllegalStateException("no coroutine body in " + javaClass.name)

    override val context: CoroutineContext
        get() {
            var view = contextView
            if (view == null) {
                view = CoroutineBridge.context(super<kotlin.coroutines.jvm.internal.ContinuationImpl>.context)
                contextView = view
            }
            return view!!
        }

    override fun i(): bg0 = context as bg0

    override fun j(result: Any?) = CoroutineBridge.resumeRaw(this, result)

    override fun e(): mg0? = callerFrame as? mg0

    override val callerFrame: CoroutineStackFrame?
        get() = super<kotlin.coroutines.jvm.internal.ContinuationImpl>.callerFrame

    override fun getStackTraceElement(): StackTraceElement? = super<kotlin.coroutines.jvm.internal.ContinuationImpl>.getStackTraceElement()

    /** kotlin's factory of a suspend lambda; hands on to the decompiled one (see SuspendLambda2). */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        return lambdaCreate(CoroutineBridge.continuation(completion), CoroutineBridge.receiver(value)) as kotlin.coroutines.Continuation<kotlin.Unit>
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        return lambdaCreate(CoroutineBridge.continuation(completion), null) as kotlin.coroutines.Continuation<kotlin.Unit>
    }

    /** A new instance of this suspend lambda for completion and value; only suspend lambdas have one. */
    open fun lambdaCreate(completion: zd0?, value: Any?): Any? =
        throw UnsupportedOperationException("create has not been overridden in " + javaClass.name)
}
