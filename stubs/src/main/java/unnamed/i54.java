// Stand-in for androidx.compose.ui.text.input.VisualTransformation as the decompiled code names it (i54).
package unnamed;

public interface i54 {
}
