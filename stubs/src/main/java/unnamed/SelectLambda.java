// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names SelectLambda.
package unnamed;

public class SelectLambda {
    public int a0;
    public Object a1;
    public State a2;
    public boolean a3;

    public SelectLambda(int a0, Object a1, State a2, boolean a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
