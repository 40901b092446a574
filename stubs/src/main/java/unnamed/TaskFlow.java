// Stand-in for kotlinx.coroutines (TaskFlow in the decompiled code).
package unnamed;

public class TaskFlow {
}
