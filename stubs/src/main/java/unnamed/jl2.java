// Stand-in for a Compose UI piece the decompiled code names jl2.
package unnamed;

public class jl2 {
}
