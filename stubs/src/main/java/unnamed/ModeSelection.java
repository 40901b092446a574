// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ModeSelection.
package unnamed;

public class ModeSelection {
    public String a0;
    public MutableValue a1;
    public int a2;

    public ModeSelection(String a0, MutableValue a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
