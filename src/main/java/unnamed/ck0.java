package unnamed;

/**
 * A day count's buttons (AccountEntryComposables.LocalHistoryRetentionPicker), by kind: 1 Fewer days hands
 * onDayCountChange one day less, 2 More days one day more.
 */
public class ck0 implements le1 {
    public int a0;
    public int a1;
    public ne1 a2;

    public ck0(int a0, int a1, ne1 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object a() {
        switch (a1) {
            case 1:
                return a2.g(a0 - 1);
            case 2:
                return a2.g(a0 + 1);
            default:
                throw new IllegalStateException("ck0 has no kind " + a1);
        }
    }
}
