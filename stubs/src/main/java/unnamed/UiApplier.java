// Stand-in for androidx.compose.ui.node.UiApplier: inserts, removes and moves layout nodes under their parent.
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;
import java.util.List;

public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final Runnable onChanged;

    public UiApplier(LayoutNode root, Runnable onChanged) {
        this.root = root;
        this.onChanged = onChanged;
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public void insert(LayoutNode parent, int index, LayoutNode node) {
        parent.children.add(index, node);
        node.attach(parent, parent.owner);
        reindex(parent);
    }

    @Override
    public void remove(LayoutNode parent, int index, int count) {
        for (int i = 0; i < count; i++) parent.children.remove(index).detach();
        reindex(parent);
    }

    @Override
    public void move(LayoutNode parent, int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(parent.children.subList(from, from + count));
        parent.children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        parent.children.addAll(dest, moved);
        reindex(parent);
    }

    @Override
    public void onEndChanges() {
        // Runs the callback given here; the library applier instead tells the root's owner that
        // applying changes has ended.
        if (onChanged != null) onChanged.run();
    }

    private static void reindex(LayoutNode parent) {
        for (int i = 0; i < parent.children.size(); i++) parent.children.get(i).index = i;
    }
}
