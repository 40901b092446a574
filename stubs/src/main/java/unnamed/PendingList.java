// Stand-in for the runtime's list of remembered observers to forget (PendingList), in the order their slots went.
package unnamed;

public final class PendingList extends java.util.ArrayList<ComposerEvent> {
}
