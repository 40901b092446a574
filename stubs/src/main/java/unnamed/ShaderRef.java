// Stand-in for androidx.compose.ui.graphics.Shader as a paint holds it (ShaderRef in the decompiled code; only compared).
package unnamed;

public interface ShaderRef {
}
