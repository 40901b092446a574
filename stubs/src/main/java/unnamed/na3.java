// Stand-in for androidx.compose.foundation.text.modifiers.SelectionController (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names na3.
package unnamed;

public class na3 {
    /** The selectable id in the registrar. */
    public final long a;
    public final nb3 b;
    /** The selection background colour. */
    public final long c;
    /** The selection modifier (the stand-in selects nothing, so it adds nothing). */
    public final ba2 g = BaseModifier.INSTANCE;

    public na3(long selectableId, nb3 registrar, long backgroundSelectionColor) {
        this.a = selectableId;
        this.b = registrar;
        this.c = backgroundSelectionColor;
    }
}
