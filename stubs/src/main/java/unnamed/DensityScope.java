// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as gesture state machines keep it (DensityScope in the decompiled code).
package unnamed;

public interface DensityScope {
}
