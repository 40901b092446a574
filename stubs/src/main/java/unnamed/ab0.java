// Stand-in for a modifier element that wraps another modifier (the text field's scroll modifier) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (ab0).
package unnamed;

public class ab0 implements ba2 {
    public final Object a;

    public ab0(Object modifier) {
        this.a = modifier;
    }
}
