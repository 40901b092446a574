// Stand-in for kotlinx.coroutines (TaskContextElement in the decompiled code).
package unnamed;

public interface TaskContextElement {
}
