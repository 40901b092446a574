// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed gc3); the receiver is a SemanticsConfig.
package unnamed;

public interface gc3 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
