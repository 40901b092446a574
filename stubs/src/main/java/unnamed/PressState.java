// Stand-in for a Compose UI piece the decompiled code names PressState.
package unnamed;

public class PressState {
}
