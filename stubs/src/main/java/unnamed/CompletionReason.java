// Stand-in for androidx.compose.animation.core.AnimationEndReason (CompletionReason in the decompiled code).
package unnamed;

public enum CompletionReason {
    BoundReached,
    Finished
}
