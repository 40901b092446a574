package unnamed;

/** A newer release can be downloaded: info says which and from where. */
public class ReleaseAvailable extends EntryHolder {
    public final ReleaseInfo info;

    public ReleaseAvailable(ReleaseInfo info) {
        this.info = info;
        entry.value = info.url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleaseAvailable && info.equals(((ReleaseAvailable) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseAvailable(info=" + info + ")";
    }
}
