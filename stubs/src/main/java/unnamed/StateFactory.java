// Stand-in for androidx.compose.runtime's mutableStateOf (renamed facade StateFactory).
package unnamed;

public final class StateFactory {
    public static MutableState2 stateOf(Object value) {
        return cr0.B(value);
    }

    public static MutableState2 mutableStateOf(Object value) {
        return cr0.B(value);
    }

    public static MutableState2 create(Object value) {
        return cr0.B(value);
    }

    public static MutableState2 createState(Object value) {
        return cr0.B(value);
    }
}
