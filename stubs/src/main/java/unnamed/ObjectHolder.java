// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the decompiled Kotlin names it: a mutable
// reference (element) a lambda and its caller share.
package unnamed;

public final class ObjectHolder<T> {
    public T element;

    public ObjectHolder() {
    }
}
