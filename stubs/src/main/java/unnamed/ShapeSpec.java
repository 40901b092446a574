// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name ShapeSpec (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
