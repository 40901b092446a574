// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as the decompiled code names it (a marker).
package unnamed;

public interface MappedMarker {
}
