package unnamed;

/** Where a release's Android package is downloaded from, with what to check it against (SHA-256, size in bytes). */
public final class DownloadHandle {
    public final String url;
    public final String sha256;
    public final Long sizeBytes;

    public DownloadHandle(String url, String sha256, Long sizeBytes) {
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public String toString() {
        return "DownloadHandle(url=" + url + ")";
    }
}
