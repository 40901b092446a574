// Stand-in for the executor a camera extension session runs callbacks on (SessionExecutor in the decompiled code).
package unnamed;

public interface SessionExecutor {
}
