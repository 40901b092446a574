// Stand-in for RowScope.weight as a facade (the weight element alone).
package unnamed;

public final class RowScopeWeights {
    public static UiModifier weight(float weight) {
        return new ModifierElement("weight", weight, true);
    }
}
