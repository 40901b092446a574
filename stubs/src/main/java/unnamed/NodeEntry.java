// Stand-in for a Compose UI piece the decompiled code names NodeEntry.
package unnamed;

public class NodeEntry {
}
