package unnamed

/** An identifier the engine bridge gives to a push target. */
data class BridgeIdentifier(val value: String)

/** Where push targets are looked up. */
interface TargetSource {
    fun repository(): TargetRepository
}

/** Answers a query for the push targets of [ids]; the job completes with the targets. */
interface TargetRepository {
    fun query(ids: Set<BridgeIdentifier>, enabled: Boolean): TargetQueryJob
}
