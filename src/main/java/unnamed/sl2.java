package unnamed;

/** An owner challenge the engine issued (to unlink a device or start fresh), with this phone's signature of it. */
public final class sl2 implements UiState {
    public final String challengeId;
    public final String signature;

    public sl2(String challengeId, String signature) {
        this.challengeId = challengeId;
        this.signature = signature;
    }
}
