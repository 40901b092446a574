// Stand-in for kotlinx.coroutines (ContinuationHandle in the decompiled code).
package unnamed;

public interface ContinuationHandle {
}
