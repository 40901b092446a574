// Stand-in for kotlinx.coroutines (CancellableTask in the decompiled code).
package unnamed;

public interface CancellableTask {
}
