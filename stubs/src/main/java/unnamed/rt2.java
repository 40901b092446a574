// Stand-in for the press tracker of detectTapGestures (renamed rt2 in the decompiled code: e = await release). The stand-in UI delivers presses as clicks, so a press is over by the time a handler runs.
package unnamed;

public final class rt2 {
    public final os2 a;
    private boolean released;

    public rt2(os2 pointerScope) {
        this.a = pointerScope;
    }

    /** Waits until the press is released: here it is, at once. */
    public Object e(zd0 continuation) {
        released = true;
        return kotlin.Unit.INSTANCE;
    }

    public boolean isReleased() {
        return released;
    }
}
