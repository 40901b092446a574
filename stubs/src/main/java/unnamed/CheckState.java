// Stand-in for a Compose UI piece the decompiled code names CheckState.
package unnamed;

public class CheckState {
}
