// Stand-in for kotlinx.coroutines (ProgressCollector in the decompiled code).
package unnamed;

public class ProgressCollector {
}
