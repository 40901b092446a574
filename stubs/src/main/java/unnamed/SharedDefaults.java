// Stand-in for the holder of that companion object (SharedDefaults.VALUE in the decompiled code).
package unnamed;

public final class SharedDefaults {
    public static final SharedValue VALUE = new SharedValue() {
    };

    private SharedDefaults() {
    }
}
