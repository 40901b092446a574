// Stand-in for the R8-merged lambda class no: the first selectable id of a text (kinds 0 and 1: BasicText with
// String or AnnotatedString), a fresh id from the selection registrar ((an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing)).
package unnamed;

public final class no implements le1 {
    private static long lastId;
    public final nb3 registrar;
    public final int kind;

    public no(nb3 registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    /** SelectionRegistrar.nextSelectableId: ids start at 1 and are unique in the process. */
    @Override
    public Object a() {
        synchronized (no.class) {
            return ++lastId;
        }
    }
}
