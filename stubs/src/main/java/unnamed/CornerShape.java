// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name CornerShape (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
