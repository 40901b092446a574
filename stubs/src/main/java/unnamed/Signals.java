// Stand-in for the empty AnnotatedString (Signals in the decompiled code).
package unnamed;

public final class Signals {
    public static final Signal EMPTY = new Signal("");

    private Signals() {
    }
}
