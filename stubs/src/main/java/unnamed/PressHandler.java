// Stand-in for the press callback of a text field's selection gestures (PressHandler): told where a press landed.
package unnamed;

public interface PressHandler {
    /** position: the pointer position of the press. */
    void handle(Object position);
}
