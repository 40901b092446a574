// Stand-in for the switch map the Kotlin compiler makes for a `when` over HandleKind (renamed fb3): start 1, end 2, cursor 3.
package unnamed;

public final class fb3 {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 3;
    }

    private fb3() {
    }
}
