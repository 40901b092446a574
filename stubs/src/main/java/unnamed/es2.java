// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (renamed es2 in the decompiled code).
package unnamed;

public enum es2 {
    Initial, Main, Final
}
