// Stand-in for the dispatcher a scheduled invoker runs on (InvokerDispatcher in the decompiled code).
package unnamed;

public interface InvokerDispatcher {
}
