package unnamed;

/** A newer release without an Android package (the update checker's name for ReleaseWithoutPackage). */
public final class UpdateWithoutDownload extends ReleaseWithoutPackage {
    public UpdateWithoutDownload(String version) {
        super(version);
    }
}
