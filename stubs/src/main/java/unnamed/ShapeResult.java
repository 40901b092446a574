// Stand-in for a row's measure policy as the decompiled code names it (ShapeResult: what rememberRowMeasurePolicy
// gives; LinearMeasurePolicy, the row/column policy, is one).
package unnamed;

public interface ShapeResult {
}
