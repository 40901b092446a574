// Stand-in for a Compose UI piece the decompiled code names ScrollState.
package unnamed;

public class ScrollState {
}
