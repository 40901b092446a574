// Stand-in for androidx.compose.ui.text.input.TextInputSession (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names lr3.
package unnamed;

public class lr3 {
    /** The input service that started the session. */
    public final ir3 a;
    /** The platform input it talks to. */
    public final xr2 b;

    public lr3(ir3 service, xr2 platform) {
        this.a = service;
        this.b = platform;
    }

    /** Whether this session still holds the platform input. */
    public boolean b() {
        return a.b.get() == this;
    }

    /** updateState(old, new): the stand-in has no platform editor to tell. */
    public void a(Object oldValue, Object newValue) {
    }
}
