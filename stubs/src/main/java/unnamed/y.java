// Stand-in for the input-connection factory the decompiled code names y: it makes connections from a text input request (a02).
package unnamed;

public final class y {
    public final a02 a;

    public y(a02 request) {
        this.a = request;
    }

    public android.view.inputmethod.InputConnection create(android.view.inputmethod.EditorInfo outAttrs) {
        return a.a(outAttrs);
    }
}
