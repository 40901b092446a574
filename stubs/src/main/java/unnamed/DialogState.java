// Stand-in for a Compose UI piece the decompiled code names DialogState.
package unnamed;

public class DialogState {
}
