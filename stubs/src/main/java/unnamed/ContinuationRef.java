// Stand-in for kotlin.coroutines.Continuation (ContinuationRef in the decompiled code).
package unnamed;

public interface ContinuationRef extends Continuation {
}
