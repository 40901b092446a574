package unnamed;

/** The dismiss of the entry screen's local-account sheet (kind 14): clears the selected account, as fz2 does. */
public class xi0 extends fz2 {
    public xi0(dd2 a0, int a1) {
        super(a0, a1);
    }
}
