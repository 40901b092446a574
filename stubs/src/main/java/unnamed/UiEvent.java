// Stand-in for an event a settings callback receives (renamed UiEvent); also a semantics receiver (set by key), which
// SemanticsConfig is.
package unnamed;

public interface UiEvent extends PropertyReceiver {
}
