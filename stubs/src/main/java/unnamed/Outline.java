// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline (nothing is drawn).
package unnamed;

public interface Outline {
}
