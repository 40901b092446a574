// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the decompiled code names it (PropertyReceiver: set by a semantics key); SemanticsConfig implements it.
package unnamed;

public interface PropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void set(PropertyKey key, Object value);
}
