package unnamed;

/** An app release as the update screens show it: title, whether it is available, details and its download. */
public final class ReleaseInfo {
    public final String title;
    public final boolean available;
    public final String detail;
    public final Object download;
    public final String version;
    public final Number sizeBytes;
    public final String sha256;

    public ReleaseInfo(String title, boolean available, String detail, Object download, String version, Number sizeBytes, String sha256) {
        this.title = title;
        this.available = available;
        this.detail = detail;
        this.download = download;
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }
}
