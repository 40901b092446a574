// Stand-in for kotlin.Result.Failure (renamed j90): the value a failed result holds, its exception in a.
package unnamed;

public final class j90 implements java.io.Serializable {
    public final Throwable a;

    public j90(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j90 && java.util.Objects.equals(a, ((j90) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
