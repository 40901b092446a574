// Stand-in for kotlinx.coroutines (ParentTasks in the decompiled code).
package unnamed;

public final class ParentTasks {
}
