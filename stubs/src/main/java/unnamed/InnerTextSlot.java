// Stand-in for the type of a text field's inner text field (a composable with no parameters).
package unnamed;

public interface InnerTextSlot {
}
