// Stand-in for the item type of a list-change listener (ListItem).
package unnamed;

public interface ListItem {
}
