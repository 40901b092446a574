// Stand-in for androidx.compose.runtime's mutableStateOf (renamed facade ObservedValues).
package unnamed;

public final class ObservedValues {
    public static MutableState2 of(Object value) {
        return cr0.B(value);
    }
}
