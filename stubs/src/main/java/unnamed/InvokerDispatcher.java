// Stand-in for kotlinx.coroutines (InvokerDispatcher in the decompiled code).
package unnamed;

public interface InvokerDispatcher {
}
