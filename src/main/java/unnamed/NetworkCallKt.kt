package unnamed

/** The app's network calls: the engine's JSON format, and a command sent for its effect. */
object NetworkCallKt {
    /** The engine's JSON format. */
    @JvmField
    val json: LocaleHolder = EngineJson.FORMAT

    /** Sends [command] through [client] for its effect; a refusal arrives as FoldEngineException. */
    @JvmStatic
    suspend fun call(client: EngineCalls, command: Command2) {
        client.send(command)
    }
}

/** What sends engine commands (FoldEngineClient). */
interface EngineCalls {
    /** Sends [request] for its effect. */
    suspend fun send(request: Command2)
}
