package unnamed;

/** What an update check found (the name the update checker gives ReleaseState). */
public abstract class UpdateStatus {
}
