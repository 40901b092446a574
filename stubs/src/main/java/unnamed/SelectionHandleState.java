// Stand-in for foundation's HandleState as the text field's selection action names it (SelectionHandleState; HandleMode
// is its one enum).
package unnamed;

public interface SelectionHandleState {
    SelectionHandleState None = HandleMode.None;
    SelectionHandleState Selection = HandleMode.Selection;
    SelectionHandleState Cursor = HandleMode.Cursor;
}
