// Stand-in for the default value of a style map's mode key (DefaultConfig).
package unnamed;

public final class ModeValues {
    public static final String DEFAULT = "default";

    private ModeValues() {
    }
}
