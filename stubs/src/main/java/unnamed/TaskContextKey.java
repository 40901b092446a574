// Stand-in for kotlinx.coroutines (TaskContextKey in the decompiled code).
package unnamed;

public interface TaskContextKey {
}
