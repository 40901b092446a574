// Stand-in for androidx.compose.runtime.mutableIntStateOf's state (MutableIntState) as the decompiled code names it.
package unnamed;

public class IntStateHolder extends MutableState2<Object> {
    public IntStateHolder(int value) {
        super(value, OwnerAuthenticator.ModeEighteen);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
