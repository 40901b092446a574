// Stand-in for kotlin.annotation.AnnotationRetention (MarkerType, the value of RuntimeMarker = kotlin.annotation.Retention).
package unnamed;

public enum MarkerType {
    SOURCE,
    BINARY,
    RUNTIME
}
