// Stand-in for an entry of a state and the input it was derived from (ValueEntry in the decompiled code).
package unnamed;

public final class ValueEntry {
    public final MutableState state;
    public final Object input;

    public ValueEntry(MutableState state, Object input) {
        this.state = state;
        this.input = input;
    }
}
