// Stand-in for kotlin.jvm.internal.Defaultal0 (the extra parameter of Kotlin default-argument constructors; always null).
package unnamed;

public final class al0 {
    private al0() {
    }
}
