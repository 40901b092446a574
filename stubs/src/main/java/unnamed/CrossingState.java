// Stand-in for foundation's CrossStatus of a text selection (decompiled names CrossingState and CrossStatus): its
// three values are CrossStatus objects, so both names compare equal.
package unnamed;

public class CrossingState {
    public static final CrossStatus CROSSED = new CrossStatus("CROSSED", 0);
    public static final CrossStatus NOT_CROSSED = new CrossStatus("NOT_CROSSED", 1);
    public static final CrossStatus COLLAPSED = new CrossStatus("COLLAPSED", 2);

    private final String name;
    private final int ordinal;

    CrossingState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
