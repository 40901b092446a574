/*
 * Wraps a yb0 and identifies itself through b(), a function reference to
 * yb0.scheduleFrameEndCallback bound to that instance. equals and hashCode are both delegated to
 * that reference, so two wrappers of the same receiver should compare equal.
 */
package unnamed;

public final class t84 implements e12, kf1 {
    public final yb0 a;

    public t84(yb0 a) {
        this.a = a;
    }

    @Override
    public final xe1 b() {
        // Builds a new reference object on every call, so equals and hashCode rely on its value
        // equality, not identity.
        return new mf1(1, 0, yb0.class, this.a, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any object that is both an e12 and a kf1, not only another t84, and compares
        // their references.
        return (obj instanceof e12) && (obj instanceof kf1) && b().equals(((kf1) obj).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
