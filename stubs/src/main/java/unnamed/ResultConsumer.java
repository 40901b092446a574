// Stand-in for kotlinx.coroutines (ResultConsumer in the decompiled code).
package unnamed;

public interface ResultConsumer {
}
