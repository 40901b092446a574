// Stand-in for kotlin.jvm.internal.Ref.LongRef as the decompiled Kotlin names it: a mutable long
// (element) a lambda and its caller share.
package unnamed;

public final class LongHolder {
    public long element;

    public LongHolder() {
    }
}
