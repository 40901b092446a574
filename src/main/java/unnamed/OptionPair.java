package unnamed;

/** A segment of a segmented control: first, its value; second, its label. */
public final class OptionPair extends in2 {
    public OptionPair(Object first, Object second) {
        super(first, second);
    }
}
