package unnamed;

/** A release to download (the update checker's name for ReleaseInfo). */
public final class UpdateDownload extends ReleaseInfo {
    public UpdateDownload(String version, String url, String sha256, Long sizeBytes, String minimumOs) {
        super(version, url, sha256, sizeBytes, minimumOs);
    }
}
