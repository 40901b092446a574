package unnamed;

/** No newer release (the update checker's name for ReleaseCurrent). */
public final class UpToDate extends ReleaseCurrent {
    public UpToDate(String version) {
        super(version);
    }
}
