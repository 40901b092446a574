// Stand-in for a visitor of composition groups (tooling).
package unnamed;

public interface NodeVisitor {
}
