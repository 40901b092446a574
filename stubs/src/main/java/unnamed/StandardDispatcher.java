// Stand-in for kotlinx.coroutines (StandardDispatcher in the decompiled code).
package unnamed;

public interface StandardDispatcher {
}
