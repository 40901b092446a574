// Stand-in for an alignment type (renamed mp); the values are SpacedArrangement.
package unnamed;

public interface mp {
}
