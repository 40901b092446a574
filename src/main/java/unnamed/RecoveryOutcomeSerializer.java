package unnamed;

/** The serializer of RecoveryOutcome, under the name the bridge types use. */
public final class RecoveryOutcomeSerializer {
    public static final EngineJsonValue.Serializer<RecoveryOutcome> INSTANCE = new EngineJsonValue.Serializer<>(RecoveryOutcome::new);

    private RecoveryOutcomeSerializer() {
    }
}
