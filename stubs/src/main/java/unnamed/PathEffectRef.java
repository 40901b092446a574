// Stand-in for androidx.compose.ui.graphics.PathEffect as a paint holds it (PathEffectRef in the decompiled code; only compared).
package unnamed;

public interface PathEffectRef {
}
