// Stand-in for a layout receiver scope as the decompiled code names it (Scaffold: BoxScope's align); the box,
// column and row scope instances are one.
package unnamed;

public interface Scaffold {
    default UiModifier align(Object modifier, Object alignment) {
        return UiModifier.add(modifier, "align", alignment);
    }
}
