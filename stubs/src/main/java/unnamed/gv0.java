// Stand-in for kotlin.collections.EmptyMap as the decompiled layout code names it (gv0.U: no alignment lines).
package unnamed;

public final class gv0 extends java.util.AbstractMap<Object, Object> {
    public static final gv0 U = new gv0();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
