// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (LayoutMarker in the decompiled code); the
// stand-in's animations are at their target at once, so a spec is only data.
package unnamed;

public interface LayoutMarker {
}
