// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a node's collapsed semantics builds it
// (EventConfig in the decompiled code: badgeShown = isClearingSemantics, transientEvent = isMergingSemanticsOfDescendants).
package unnamed;

public class EventConfig extends SemanticsConfig {
    public boolean badgeShown;
    public boolean transientEvent;
}
