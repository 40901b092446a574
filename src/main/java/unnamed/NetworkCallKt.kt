package unnamed

/** The app's network calls: the engine's JSON format, and a command sent for its effect. */
object NetworkCallKt {
    /** The engine's JSON format. */
    @JvmField
    val json: LocaleHolder = EngineJson.FORMAT

    /** Sends [command] through [client] for its effect; a refusal arrives as FoldEngineException. */
    @JvmStatic
    suspend fun call(client: FoldEngineClient, command: Command2) {
        client.send(command)
    }
}
