// Stand-in for the restart lambda of ShimmerDefaults.shimmerSpacer (calls it again when its scope recomposes).
package unnamed;

public final class SpacerRestarter extends RestartCall {
    public SpacerRestarter(Object modifier, int changed, int defaults) {
        super("ShimmerDefaults", "shimmerSpacer", 1, 2, modifier, changed, defaults);
    }
}
