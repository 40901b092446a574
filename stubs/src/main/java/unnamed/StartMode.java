// Stand-in for kotlinx.coroutines (StartMode in the decompiled code).
package unnamed;

public final class StartMode {
}
