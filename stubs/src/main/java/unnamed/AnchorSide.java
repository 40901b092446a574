// Stand-in for androidx.compose.animation.EnterExitState (decompiled name AnchorSide).
package unnamed;

public enum AnchorSide {
    PreEnter, Visible, PostExit
}
