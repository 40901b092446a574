package unnamed;

/** The account setup's back action: from the second step back to the name, from the name back off the setup route. */
public class xh2 implements le1 {
    public Scope a0;
    public dd2 a1;
    public int a2;

    public xh2(Scope a0, dd2 a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(a1.getValue())) a1.setValue(false);
        else ((Navigator) a0).pop();
        return kotlin.Unit.INSTANCE;
    }
}
