// Stand-in for helpers the decompiled code gathers under one name (Buttons): kotlin's
// CollectionsKt.throwIndexOverflow. Other helpers add their members of this name here.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
