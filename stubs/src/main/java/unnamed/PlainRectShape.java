// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name PlainRectShape (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface PlainRectShape extends androidx.compose.ui.graphics.Shape {
}
