// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names SelectionToggle.
package unnamed;

public class SelectionToggle {
    public Navigator a0;
    public MutableState a1;
    public MutableState a2;
    public int a3;

    public SelectionToggle(Navigator a0, MutableState a1, MutableState a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
