// Stand-in for kotlinx.coroutines (Collector in the decompiled code).
package unnamed;

public interface Collector {
}
