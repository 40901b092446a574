// Stand-in for a facade of Spacer(modifier).
package unnamed;

public final class SquareKt {
    public static void spacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
}
