// Stand-in for kotlin.jvm.internal.DefaultConstructorDefaultsMarker (the extra parameter of Kotlin default-argument constructors; always null).
package unnamed;

public final class ConstructorDefaultsMarker {
    private ConstructorDefaultsMarker() {
    }
}
