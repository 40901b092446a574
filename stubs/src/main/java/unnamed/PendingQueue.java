// Stand-in for androidx.fragment's FragmentHostCallback (renamed PendingQueue): an activity's fragment host.
package unnamed;

/**
 * The host of an activity's fragments: next is its fragment manager (none: the app shows its
 * screens in Compose and hosts no fragments). SharedState also uses one as a plain lock object.
 */
public class PendingQueue {
    public Object next;
}
