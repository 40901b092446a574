// Stand-in for a Compose alignment or arrangement type (decompiled name RowAligner); the values are SpacedArrangement.
package unnamed;

public interface RowAligner {
}
