// Stand-in for a Compose UI piece the decompiled code names LinearLayoutMath.
package unnamed;

public class LinearLayoutMath {
}
