// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (renamed h2 in the decompiled code: a = label, b = action); ActionHolder extends it.
package unnamed;

public class h2 {
    public final String a;
    public final Object b;

    public h2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
