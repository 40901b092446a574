// Stand-in for kotlinx.coroutines (SessionExecutor in the decompiled code).
package unnamed;

public interface SessionExecutor {
}
