// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names sr3.
package unnamed;

public class sr3 {
    public rr3 a;
}
