// Stand-in for a Compose alignment or arrangement type (decompiled name Alignment); the values are SpacedArrangement.
package unnamed;

public interface Alignment extends VerticalAlignment {
}
