// Stand-in for kotlinx.coroutines (AtomicReferenceFieldUpdaterDispatcher in the decompiled code).
package unnamed;

public interface AtomicReferenceFieldUpdaterDispatcher {
}
