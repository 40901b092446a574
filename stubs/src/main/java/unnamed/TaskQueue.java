// Stand-in for androidx.compose.runtime.collection.MutableVector as the owner's queues are named (TaskQueue): an ordered
// list of pending entries.
package unnamed;

public class TaskQueue extends java.util.ArrayList<Object> {
}
