// Stand-in for a Compose UI piece the decompiled code names GridState.
package unnamed;

public class GridState {
}
