package unnamed;

/**
 * Marker interface that extends CollectionBase and declares nothing of its own.
 */
public interface ReadOnlyMarker extends CollectionBase {}
