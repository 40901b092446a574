// Stand-in for kotlinx.coroutines (LifecycleScope in the decompiled code).
package unnamed;

public class LifecycleScope {
}
