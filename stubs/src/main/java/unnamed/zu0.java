// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names zu0.
package unnamed;

public class zu0 {
    public boolean a0;

    public zu0(boolean a0) {
        this.a0 = a0;
    }
}
