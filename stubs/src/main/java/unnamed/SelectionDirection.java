// Stand-in for a selectable's direction info as snapping reads it (reversed, crossed).
package unnamed;

public interface SelectionDirection {
    boolean isReversed();

    CrossStatus crossingState();
}
