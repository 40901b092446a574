// Stand-in for an event a settings callback receives (renamed UiEvent).
package unnamed;

public interface UiEvent {
}
