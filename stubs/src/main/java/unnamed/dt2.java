// Stand-in for kotlin's error()/check failure helpers as the decompiled code names them (dt2: b = throw IllegalStateException).
package unnamed;

public final class dt2 {
    private dt2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
