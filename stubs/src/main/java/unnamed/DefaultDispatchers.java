// Stand-in for kotlinx.coroutines (DefaultDispatchers in the decompiled code).
package unnamed;

public final class DefaultDispatchers {
}
