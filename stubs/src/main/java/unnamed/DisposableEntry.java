// Stand-in for kotlinx.coroutines.DisposableHandle under the decompiled name DisposableEntry: what a registered select
// clause disposes when the select is done.
package unnamed;

public interface DisposableEntry extends kotlinx.coroutines.DisposableHandle {
}
