// Stand-in for a Compose alignment or arrangement type (decompiled name BoxAlignment); the values are SpacedArrangement.
package unnamed;

public interface BoxAlignment {
}
