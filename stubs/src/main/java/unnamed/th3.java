// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed th3 in the decompiled code); SpringValues is one.
package unnamed;

public interface th3 {
}
