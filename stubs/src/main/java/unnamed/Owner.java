// Stand-in for androidx.compose.ui.node.Owner as the modifier-local manager reads it (Owner): the listeners run at the end
// of applying changes.
package unnamed;

public class Owner {
    public final TaskQueue pendingRequests = new TaskQueue();
}
