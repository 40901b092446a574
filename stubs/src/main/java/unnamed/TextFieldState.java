// Stand-in for a Compose UI piece the decompiled code names TextFieldState.
package unnamed;

public class TextFieldState {
}
