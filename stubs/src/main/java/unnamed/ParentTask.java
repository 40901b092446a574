// Stand-in for kotlinx.coroutines (ParentTask in the decompiled code).
package unnamed;

public interface ParentTask {
}
