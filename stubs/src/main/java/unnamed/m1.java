// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names m1.
package unnamed;

public class m1 {

    public boolean a() {
        return false;
    }
}
