// Stand-in for a Compose UI type the decompiled code names xr2 (it only declares and casts values of it).
package unnamed;

public class xr2 {

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public void g() {
    }

    /** startInput(value, imeOptions, onEditCommand, onImeAction): the stand-in has no soft keyboard, so nothing starts. */
    public void a(dr3 value, zm1 imeOptions, b3 onEditCommand, nf0 onImeAction) {
    }
}
