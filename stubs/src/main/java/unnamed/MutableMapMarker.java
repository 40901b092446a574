// Stand-in for kotlin.jvm.internal.markers.KMutableMap: marks a map as mutable in Kotlin.
package unnamed;

public interface MutableMapMarker {
}
