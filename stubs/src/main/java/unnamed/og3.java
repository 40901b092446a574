// Stand-in for androidx.compose.runtime's derivedStateOf facade under its renamed name og3 (b = derivedStateOf).
package unnamed;

public class og3 {

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static <T> T b(le1 a0) {
        return (T) new androidx.compose.runtime.DerivedState(a0, null);
    }
}
