// Stand-in for androidx.compose.animation.EnterExitState (TransitionState in the decompiled code).
package unnamed;

public enum TransitionState {
    PreEnter, Visible, PostExit
}
