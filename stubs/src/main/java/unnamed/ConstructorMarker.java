// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the extra parameter of Kotlin default-argument constructors; always null).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
