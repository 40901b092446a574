// Stand-in for androidx.compose.runtime.DisposableEffectResult as the decompiled code names it (DisposeCallback, onDispose).
package unnamed;

public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
    void onDispose();

    @Override
    default void dispose() {
        onDispose();
    }
}
