// Stand-in for the use case options a camera use case's defaults set (StateKeys).
package unnamed;

public final class StateKeys {
    private StateKeys() {
    }

    /** The surface occupancy priority. */
    public static final PropertyKey LEVEL = OptionKey.create("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    public static final PropertyKey ENABLED = OptionKey.create("camerax.core.useCase.enabled", Boolean.class);
}
