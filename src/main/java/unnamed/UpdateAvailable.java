package unnamed;

/** A newer release to download (the update checker's name for ReleaseAvailable). */
public final class UpdateAvailable extends ReleaseAvailable {
    public UpdateAvailable(UpdateDownload download) {
        super(download);
    }
}
