// Stand-in for the saved state a menu presenter restores (ActionBarState; it only declares and passes values of it).
package unnamed;

public interface ActionBarState {
}
