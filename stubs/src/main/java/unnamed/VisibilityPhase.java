// Stand-in for androidx.compose.animation.EnterExitState (VisibilityPhase in the decompiled code).
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
