// Stand-in for a Compose alignment or arrangement type (decompiled name HorizontalAlign); the values are SpacedArrangement.
package unnamed;

public interface HorizontalAlign {
}
