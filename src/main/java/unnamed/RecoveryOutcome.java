package unnamed;

/**
 * Outcome of a recovery. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class RecoveryOutcome extends EngineJsonValue {
    public RecoveryOutcome(JsonElement json) {
        super(json);
    }
}
