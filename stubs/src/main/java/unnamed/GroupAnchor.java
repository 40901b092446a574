// Stand-in for androidx.compose.runtime.Anchor (a group location, negative when counted from the end).
package unnamed;

public class GroupAnchor implements Anchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
