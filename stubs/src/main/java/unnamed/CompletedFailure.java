// Stand-in for kotlinx.coroutines (CompletedFailure in the decompiled code).
package unnamed;

public interface CompletedFailure {
}
