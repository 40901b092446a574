// Stand-in for kotlin.coroutines.Continuation (ContinuationHandle in the decompiled code).
package unnamed;

public interface ContinuationHandle extends Continuation {
}
