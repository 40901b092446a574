// Stand-in for androidx.activity's back-event input (renamed be2 in the decompiled code: b = set enabled, a = a back event arrived).
package unnamed;

public abstract class be2 {
    /** What a back event runs (nothing while null). */
    public le1 handler;

    /** Turns receiving back events on or off. */
    public abstract void b(boolean enabled);

    /** A back event arrived: runs the handler. */
    public void a() {
        le1 current = handler;
        if (current != null) {
            current.a();
        }
    }
}
