// Stand-in for androidx.compose.animation.EnterExitState (renamed vv0 in the decompiled code).
package unnamed;

public enum vv0 {
    PreEnter, Visible, PostExit
}
