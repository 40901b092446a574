// Stand-in for kotlinx.coroutines (DisposableJob in the decompiled code).
package unnamed;

public interface DisposableJob {
}
