// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names lg3.
package unnamed;

public class lg3 {

    public <T> T e() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
