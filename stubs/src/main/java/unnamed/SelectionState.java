// Stand-in for a Compose UI piece the decompiled code names SelectionState.
package unnamed;

public class SelectionState {
}
