// Stand-in for androidx.compose.foundation.interaction.InteractionSource as the decompiled code names it (InteractionSourceRef).
package unnamed;

public interface InteractionSourceRef {
}
