// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as a semantics block casts it (SyncUiEvent in the decompiled code; SemanticsConfig is one).
package unnamed;

public interface SyncUiEvent extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
