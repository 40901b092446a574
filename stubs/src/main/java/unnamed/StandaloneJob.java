// Stand-in for kotlinx.coroutines (StandaloneJob in the decompiled code).
package unnamed;

public interface StandaloneJob {
}
