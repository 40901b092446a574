// Stand-in for a tracker of modifier nodes (the nodes it was told about, in order).
package unnamed;

import java.util.ArrayList;

public class NodeTracker {
    public final ArrayList<ChainNode> nodes = new ArrayList<>();

    public void track(ChainNode node) {
        nodes.add(node);
    }
}
