// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name BasicShape (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface BasicShape extends androidx.compose.ui.graphics.Shape {
}
