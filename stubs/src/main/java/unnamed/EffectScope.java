// Stand-in for kotlinx.coroutines (EffectScope in the decompiled code).
package unnamed;

public interface EffectScope {
}
