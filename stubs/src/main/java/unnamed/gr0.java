// Stand-in for a fling's velocity as the decompiled code reads it (gr0: a = the packed x/y floats, b = reversed).
package unnamed;

public class gr0 {
    public long a;
    public boolean b;
}
