// Stand-in for androidx.compose.runtime.mutableIntStateOf's state (MutableIntState) as the decompiled code names it.
package unnamed;

public class IntStateHolder extends SelectionSet {
    public IntStateHolder(int value) {
        super(value);
    }
}
