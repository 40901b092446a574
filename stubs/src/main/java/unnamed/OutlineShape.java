// Stand-in for androidx.compose.ui.graphics.Shape under the decompiled name OutlineShape (every shape of the stand-in is a RoundedShape).
package unnamed;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
