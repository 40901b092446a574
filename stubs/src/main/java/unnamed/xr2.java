// Stand-in for a Compose UI type the decompiled code names xr2 (it only declares and casts values of it).
package unnamed;

public class xr2 {

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public void g() {
    }

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed): the stand-in has no soft keyboard. */
    public void a(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
    }
}
