// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names eb2.
package unnamed;

public class eb2 {
    public java.util.ArrayList h;
}
