// Stand-in for the receiver scope of an expandable section's content (ExpandableScope in the decompiled code).
package unnamed;

public interface ExpandableScope {
}
