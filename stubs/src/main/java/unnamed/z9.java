// Stand-in for the text selection handle popup (R8-renamed z9): the stand-in draws no handles.
package unnamed;

public final class z9 {
    private z9() {
    }

    public static void a(Object positionProvider, Object modifier, long offset, Object composer, int changed) {
    }
}
