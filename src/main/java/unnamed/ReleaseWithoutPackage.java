package unnamed;

/** A newer release (version) exists but has no Android package to download. */
public class ReleaseWithoutPackage extends ReleaseState {
    public final String version;

    public ReleaseWithoutPackage(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleaseWithoutPackage && version.equals(((ReleaseWithoutPackage) other).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseWithoutPackage(version=" + version + ")";
    }
}
