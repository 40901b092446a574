/*
 * Holds the update check's "no newer release" result. Equality, hashing and printing all depend on
 * the version string alone.
 */
package unnamed;

/** No newer release: version is the newest one. */
public class ReleaseCurrent extends ReleaseState {
    public final String version;

    public ReleaseCurrent(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ReleaseCurrent with an equal version, so equal results share the
        // version's hash code.
        return other instanceof ReleaseCurrent && version.equals(((ReleaseCurrent) other).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseCurrent(version=" + version + ")";
    }
}
