package unnamed;

/** The owner challenge the engine issued for unlinking a device, with this phone's signature of it (null when it signs none). */
public final class sl2 {
    public final String challengeId;
    public final String signature;

    public sl2(String challengeId, String signature) {
        this.challengeId = challengeId;
        this.signature = signature;
    }
}
