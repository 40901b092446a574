// Stand-in for kotlin.coroutines.Continuation (ContinuationTarget in the decompiled code).
package unnamed;

public interface ContinuationTarget extends Continuation {
}
