// Stand-in for the shape a material3 container takes (RequestOptions in the decompiled code; see ContentPanel).
package unnamed;

public interface RequestOptions extends androidx.compose.ui.graphics.Shape {
}
