package unnamed;

/** A pair of values (U, V; also first, second), e.g. an option's value and label: a kotlin.Pair (PairValue). */
public class in2 extends PairValue {
    public final Object U;
    public final Object V;

    public in2(Object first, Object second) {
        super(first, second);
        this.U = first;
        this.V = second;
    }
}
