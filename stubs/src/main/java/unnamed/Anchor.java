// Stand-in for a group anchor in composition data (tooling).
package unnamed;

public interface Anchor {
}
