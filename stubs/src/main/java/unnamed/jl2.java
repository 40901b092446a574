// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names jl2.
package unnamed;

public class jl2 {
    public static jl2 a = new jl2();
}
