// Stand-in for a renamed holder yj of Arrangement values (a Start, c Top).
package unnamed;

public final class yj {
    public static final SpacedArrangement a = SpacedArrangement.align("Start");
    public static final SpacedArrangement c = SpacedArrangement.align("Top");
}
