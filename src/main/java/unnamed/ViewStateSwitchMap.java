package unnamed;

public abstract class ViewStateSwitchMap {
    // Maps ViewState ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$unnamed$ViewState;

    static {
        int[] is = new int[ViewState.values().length];
        try {
            // Ordinal 1 maps to case 1, ordinal 2 to case 2, and ordinal 0 to case 3. Any other
            // slot stays 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewState = is;
    }
}
