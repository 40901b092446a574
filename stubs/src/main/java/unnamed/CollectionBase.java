// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a collection as read-only in Kotlin.
package unnamed;

public interface CollectionBase {
}
