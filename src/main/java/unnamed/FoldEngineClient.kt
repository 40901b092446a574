package unnamed

import kotlin.Unit

import com.velsavex.fold.ffi.MobileEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer

/**
 * The engine as the account code uses it. Commands go through [apiClient], whose lanes decide
 * which thread runs each one; a refusal arrives as FoldEngineException.
 */
class FoldEngineClient(@JvmField val apiClient: ApiClient) : EngineCalls {
    /** The native engine, for its calls that are not JSON commands (video, mailbox watch). */
    @JvmField val api: MobileEngine = apiClient.engine

    /** Same as [api]. */
    @JvmField val bridge: MobileEngine = apiClient.engine

    /** Where the engine's video calls run: its own single thread. */
    val dispatcher: kotlin.coroutines.CoroutineContext get() = apiClient.single

    /** Sends [body] and decodes the reply's data with [serializer]. */
    suspend fun <T> send(body: Command2, serializer: KSerializer<T>): T = dispatch(body, serializer)

    /** Sends [request] for its effect; whatever data the reply carries is not read. */
    override suspend fun send(request: Command2) {
        dispatch(request, JsonTreeSerializer.INSTANCE)
    }

    /** Same as [send] with a serializer. */
    suspend fun <T> request(request: Command2, serializer: KSerializer<T>): T = dispatch(request, serializer)

    /** Sends [request] for its effect (the composer's sends). */
    suspend fun dispatch(request: Command2) {
        dispatch(request, JsonTreeSerializer.INSTANCE)
    }

    /** Same as [send] without a serializer. */
    suspend fun execute(request: Command2) {
        dispatch(request, JsonTreeSerializer.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> dispatch(request: Command2, serializer: KSerializer<T>): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            apiClient.invoke(asCommand(request), serializer, CoroutineBridge.continuation(continuation) as SuspendCallback)
        } as T
}

/** Sends [request] and decodes its reply as [T], found from T's companion serializer. */
suspend inline fun <reified T> FoldEngineClient.send(request: Command2): T = send(request, replySerializer<T>(typeOf<T>()))

/** The continuation-passing form of [FoldEngineClient.send]: returns the decoded reply, or COROUTINE_SUSPENDED and later resumes [completion]. */
fun <T> FoldEngineClient.send(request: Command2, serializer: KSerializer<T>, completion: Continuation<Any?>): Any? =
    suspend { send(request, serializer) }.startCoroutineUninterceptedOrReturn(completion)

/** A CommandType or other Command2 that is not itself a Command, seen as one. */
fun asCommand(request: Command2): Command = request as? Command ?: object : Command {
    override fun getType(): Command2 = request.getType()
    override fun toPayload(): Any? = request.toPayload()
    override fun toString() = request.toString()
}

/** The serializer of a reply type: the class's generated serializer, made nullable for a nullable type. */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> replySerializer(type: KType): KSerializer<T> {
    val cls = (type.classifier as KClass<*>).java
    val serializer: KSerializer<*> = try {
        val companion = cls.getField("Companion").get(null)
        companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<*>
    } catch (e: NoSuchFieldException) {
        cls.getMethod("serializer").invoke(null) as KSerializer<*>
    }
    return (if (type.isMarkedNullable) NullableSerializers.of(serializer) else serializer) as KSerializer<T>
}
