// Stand-in for a change of an indirect pointer (stylus/touchpad) event as a clickable reads it (renamed wn1 in the decompiled code:
// c = position (packed Offset), d = pressed, h = previousPressed, i = consumed).
package unnamed;

public class wn1 {
    public long c;
    public boolean d;
    public boolean h;
    public boolean i;
}
