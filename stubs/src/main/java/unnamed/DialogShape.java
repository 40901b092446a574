// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name DialogShape (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface DialogShape extends androidx.compose.ui.graphics.Shape {
}
