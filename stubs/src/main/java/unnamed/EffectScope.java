// Stand-in for androidx.compose.runtime.DisposableEffectScope (EffectScope in the decompiled code; the runtime's DisposableEffectScope implements it).
package unnamed;

public interface EffectScope {
}
