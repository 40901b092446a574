// Stand-in for alignment/arrangement values the decompiled code names ContentScale (TOP, START, Fit...).
package unnamed;

/**
 * Top and start values are built by name through SpacedArrangement.align, and Top alone through
 * VerticalArrangement.named.
 */
public final class ContentScale {
    public static final SpacedArrangement TOP = SpacedArrangement.align("Top");
    public static final SpacedArrangement START = SpacedArrangement.align("Start");
    public static final SpacedArrangement top = SpacedArrangement.align("Top");
    public static final SpacedArrangement start = SpacedArrangement.align("Start");
    public static final SpacedArrangement Start = SpacedArrangement.align("Start");
    public static final VerticalArrangement Top = VerticalArrangement.named("Top");
    public static final SpacedArrangement Fit = SpacedArrangement.align("Fit");
}
