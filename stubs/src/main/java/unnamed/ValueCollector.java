// Stand-in for ValueCollector of the decompiled code: an R8-merged callback (kind, owner, context) that keeps the last value handed to it.
package unnamed;

public class ValueCollector {
    public final int kind;
    public final Object owner;
    public final Object context;
    public Object last;

    public ValueCollector() {
        this(-1, null, null);
    }

    public ValueCollector(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    public void accept(Object value) {
        this.last = value;
    }
}
