// Stand-in for a text field's input-session collector (renamed q40 in the decompiled code, kind 1): it follows whether the field takes input; when it stops, the field's input session ends (kx3.J). The stand-in has no soft keyboard, so taking input needs no session of its own.
package unnamed;

public final class q40 implements s01 {
    public final f02 state;
    public final ir3 service;
    public final uq3 manager;
    public final zm1 imeOptions;
    public final int kind;

    public q40(f02 state, ir3 service, uq3 manager, zm1 imeOptions, int kind) {
        this.state = state;
        this.service = service;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, zd0 continuation) {
        if (!Boolean.TRUE.equals(value)) {
            kx3.J(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
