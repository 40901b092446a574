// Stand-in for kotlinx.coroutines (TaskJob in the decompiled code).
package unnamed;

public interface TaskJob {
}
