// Stand-in for the node a Compose source-information tracker binds to (NodeTarget).
package unnamed;

public interface NodeTarget {
}
