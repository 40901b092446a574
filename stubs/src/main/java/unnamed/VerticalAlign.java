// Stand-in for a Compose alignment or arrangement type (decompiled name VerticalAlign); the values are SpacedArrangement.
package unnamed;

public interface VerticalAlign {
}
