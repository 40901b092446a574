// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name yd3 (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface yd3 extends androidx.compose.ui.graphics.Shape {
}
