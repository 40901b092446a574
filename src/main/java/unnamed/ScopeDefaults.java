// Stand-in for Compose UI's EmptyMap of modifier locals (ScopeDefaults in the decompiled code; ComposeHelpers2 is the map type).
package unnamed;

public final class ScopeDefaults {
    /** The provided values of a modifier-local node that provides none. */
    public static final ComposeHelpers2 DEFAULT = new ComposeHelpers2() {
    };

    private ScopeDefaults() {
    }
}
