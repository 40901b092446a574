package unnamed;

/** The serializer of RecoveryOutcome, under the name the bridge types use. */
public final class RecoveryOutcomeSerializer {
    public static final RecoveryOutcome.$serializer INSTANCE = RecoveryOutcome.$serializer.INSTANCE;

    private RecoveryOutcomeSerializer() {
    }
}
