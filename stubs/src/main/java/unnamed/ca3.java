// Stand-in for androidx.compose.foundation.text.selection.Selection as the magnifier reads it (renamed ca3: a = start, b = end).
package unnamed;

public class ca3 {
    public final SelectionAnchor a;
    public final SelectionAnchor b;

    public ca3(SelectionAnchor a, SelectionAnchor b) {
        this.a = a;
        this.b = b;
    }
}
