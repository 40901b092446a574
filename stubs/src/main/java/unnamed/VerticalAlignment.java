// Stand-in for a Compose alignment or arrangement type (decompiled name VerticalAlignment); the values are SpacedArrangement.
package unnamed;

public interface VerticalAlignment {
}
