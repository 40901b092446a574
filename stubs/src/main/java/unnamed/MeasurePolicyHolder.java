// Stand-in for an alignment type (decompiled name MeasurePolicyHolder); the values are SpacedArrangement.
package unnamed;

public interface MeasurePolicyHolder {
}
