// Stand-in for androidx.compose.ui.graphics.Paint: what a draw call is given (nothing is drawn).
package unnamed;

public interface Paint {
}
