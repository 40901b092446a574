// Stand-in for kotlinx.coroutines (ExpandableScope in the decompiled code).
package unnamed;

public interface ExpandableScope {
}
