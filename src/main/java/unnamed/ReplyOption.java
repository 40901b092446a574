package unnamed;

/** A pair of values as the option lists name it: first, the value; second, its label. */
public final class ReplyOption extends in2 {
    public ReplyOption(Object first, Object second) {
        super(first, second);
    }
}
