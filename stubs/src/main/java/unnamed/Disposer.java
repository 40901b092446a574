// Stand-in for kotlinx.coroutines.DisposableHandle as the decompiled code names it (Disposer).
package unnamed;

public interface Disposer {
    void dispose();
}
