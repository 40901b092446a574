// Stand-in for kotlinx.coroutines (DefaultDispatcher in the decompiled code).
package unnamed;

public final class DefaultDispatcher {
}
