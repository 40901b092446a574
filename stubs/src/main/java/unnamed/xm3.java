// Stand-in for a renamed facade xm3 of a keyed modifier with a handler (b: modifier, key, handler; kept as an element).
package unnamed;

public final class xm3 {
    public static UiModifier b(Object m, Object key, Object handler) { return UiModifier.add(m, "xm3.b", key, handler); }
}
