package unnamed;

/** What an update check found: a newer release (ReleaseAvailable), none (ReleaseCurrent), or one without an Android package. */
public abstract class ReleaseState extends UpdateStatus {
}
