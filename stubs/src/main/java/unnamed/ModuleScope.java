// Stand-in for kotlinx.coroutines (ModuleScope in the decompiled code).
package unnamed;

public interface ModuleScope {
}
