// Stand-in for androidx.appcompat's compat-vector switch as the decompiled code reads it (ResourceSupport.level).
package unnamed;

public final class ResourceSupport {
    /** The platform loads vector drawables itself from API 21 on, so no compat level is needed. */
    public static int level;

    private ResourceSupport() {
    }
}
