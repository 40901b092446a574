// Stand-in for androidx.compose.foundation.text.Handle (HandleKind in the decompiled code): the handle being dragged.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
