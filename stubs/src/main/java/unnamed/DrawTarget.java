// Stand-in for androidx.compose.ui.graphics.Canvas as a layer draws on it (DrawTarget in the decompiled code);
// the stand-in draws nothing.
package unnamed;

public interface DrawTarget {
    default void drawRect(float left, float top, float right, float bottom, Object paint) {
    }
}
