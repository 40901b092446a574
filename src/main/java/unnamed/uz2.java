package unnamed;

/** A captured variable that lambdas share (Kotlin's Ref.ObjectRef): V is its value. */
public final class uz2 {
    public Object V;

    public uz2() {
    }

    public Object a() {
        return V;
    }

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
