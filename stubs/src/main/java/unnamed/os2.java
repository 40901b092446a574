// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed os2) (os2 in the decompiled code).
package unnamed;

public interface os2 {
}
