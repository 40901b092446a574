// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name PillShape (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface PillShape extends androidx.compose.ui.graphics.Shape {
}
