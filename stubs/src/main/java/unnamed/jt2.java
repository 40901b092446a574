// Stand-in for a measured lazy layout item as the decompiled code reads it (jt2: e = its placeables, null before measuring).
package unnamed;

public class jt2 {
    public qk3 e;
}
