// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names SelectionSetter.
package unnamed;

public class SelectionSetter {
    public StateHolder a0;
    public int a1;

    public SelectionSetter(StateHolder a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
