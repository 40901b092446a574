// Stand-in for a mapper of layout coordinates to a packed Offset (positionInRoot and friends).
package unnamed;

public interface CoordinateMapper {
    long map(Coordinates coordinates);
}
