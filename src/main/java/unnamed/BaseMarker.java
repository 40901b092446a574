package unnamed;

/**
 * Marker interface that ExtendedMarker extends.
 */
public interface BaseMarker {
}
