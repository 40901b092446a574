// Stand-in for a draggable node's drag-event handler (qw2 in the decompiled code: h started, e stopped, g delta, f cancelled).
package unnamed;

public interface qw2 {
    Object h(z03 event, zd0 continuation);

    Object e(r03 event, zd0 continuation);

    Object g(t03 event, zd0 continuation);

    Object f(s03 event, zd0 continuation);
}
