// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a named group of vector nodes (kept as data).
package unnamed;

import java.util.ArrayList;

public class VectorGroup extends VectorNode {
    public final String name;
    public final ArrayList children = new ArrayList();

    public VectorGroup(String name) {
        this.name = name;
    }
}
