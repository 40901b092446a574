// Stand-in for androidx.compose.ui.graphics.Shape: a shape is kept as data (no outline is ever drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
