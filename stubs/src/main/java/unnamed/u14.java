// Stand-in for a coroutine context key object (renamed u14, one class per kind).
package unnamed;

public final class u14 implements ag0 {
    public final int kind;

    public u14(int kind) {
        this.kind = kind;
    }
}
