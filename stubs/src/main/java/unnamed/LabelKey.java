// Stand-in for a named key the decompiled code builds from a label's name (LabelKey).
package unnamed;

public final class LabelKey {
    public final String name;

    public LabelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
