// Stand-in for a press interaction state (whether the pointer is down), as a snapshot state.
package unnamed;

public class PressState {
    public final MutableState2 pressed = StateFactory.stateOf(Boolean.FALSE);
}
