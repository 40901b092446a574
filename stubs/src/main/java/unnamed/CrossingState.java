// Stand-in for the state of a text selection handle crossing its anchor (decompiled name CrossingState).
package unnamed;

public enum CrossingState {
    CROSSED, COLLAPSED, NOT_CROSSED
}
