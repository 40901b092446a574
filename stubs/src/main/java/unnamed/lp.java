// Stand-in for a Compose alignment or arrangement type (decompiled name lp); the values are SpacedArrangement.
package unnamed;

public interface lp {
}
