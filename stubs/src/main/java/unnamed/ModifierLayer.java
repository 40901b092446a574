// Stand-in for kotlinx.coroutines (ModifierLayer in the decompiled code).
package unnamed;

public interface ModifierLayer {
}
