// Stand-in for kotlinx.coroutines (DeferredSetup in the decompiled code).
package unnamed;

public class DeferredSetup {
}
