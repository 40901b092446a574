package unnamed;

/**
 * The home screen's tabs effect (kind 12): when the tabs change, the selected tab is kept one of them (the first
 * tab otherwise); You (the top bar's, never among the tabs) stays.
 */
public class fl implements bf1 {
    public Scope a0;
    public m1 a1;
    public Object a2;
    public int a3;

    public fl(Scope a0, m1 a1, Object a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public Object f(Object coroutineScope, Object continuation) {
        MutableStateFlow selected = a0.selectedTab;
        if (selected != null && !a1.isEmpty() && selected.getValue() != HomeTab.You && !a1.contains(selected.getValue())) selected.setValue(a1.get(0));
        return kotlin.Unit.INSTANCE;
    }
}
