// Stand-in for a Compose alignment or arrangement type (decompiled name HorizontalAlignment); the values are SpacedArrangement.
package unnamed;

public interface HorizontalAlignment {
}
