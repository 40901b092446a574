// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed ks2 in the decompiled code: c = position (packed Offset),
// a() = consume, c() = isConsumed, d = pressed, h = previousPressed).
package unnamed;

public class ks2 {
    public final long id;
    public final long c;
    public final boolean d;
    public final boolean h;
    private boolean consumed;

    public ks2(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean c() {
        return consumed;
    }
}
