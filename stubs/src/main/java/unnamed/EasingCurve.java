// Stand-in for androidx.compose.animation.core.Easing as the decompiled code also names it (EasingCurve).
package unnamed;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
