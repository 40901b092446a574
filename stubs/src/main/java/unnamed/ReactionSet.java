// Stand-in for a material3 container's border (ReactionSet in the decompiled code; see ContentPanel), passed through as data.
package unnamed;

public interface ReactionSet {
}
