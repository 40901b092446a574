// Stand-in for a Compose UI piece the decompiled code names NodeAssertions.
package unnamed;

public class NodeAssertions {
}
