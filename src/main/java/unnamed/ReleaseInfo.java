package unnamed;

import java.util.Objects;

/** A release to download: its version, the https address of its Android package, its SHA-256, size in bytes and lowest Android version. */
public class ReleaseInfo {
    public final String version;
    public final String url;
    public final String sha256;
    public final Long sizeBytes;
    public final String minimumOs;
    /** As the update card shows it: the version, whether it can be downloaded, its checksum, the download. */
    public final String title;
    public final boolean available;
    public final String detail;
    public final DownloadHandle download;

    public ReleaseInfo(String version, String url, String sha256, Long sizeBytes, String minimumOs) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.minimumOs = minimumOs;
        this.title = version;
        this.available = url != null && url.startsWith("https://");
        this.detail = sha256 == null ? null : "SHA-256 " + sha256;
        this.download = available ? new DownloadHandle(url, sha256, sizeBytes) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo that = (ReleaseInfo) other;
        return version.equals(that.version) && Objects.equals(url, that.url) && Objects.equals(sha256, that.sha256)
                && Objects.equals(sizeBytes, that.sizeBytes) && Objects.equals(minimumOs, that.minimumOs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, url, sha256, sizeBytes, minimumOs);
    }

    @Override
    public String toString() {
        return "ReleaseInfo(version=" + version + ", url=" + url + ")";
    }
}
