// Stand-in for a span of a slotted text (Slot2 in the decompiled code): start, an optional tag, and its end (null: open); a source entry keeps its node and child in the last two.
package unnamed;

public final class Slot2 {
    public final Integer start;
    public final Object tag;
    public final Object end;

    public Slot2(Integer start, Object tag, Object end) {
        this.start = start;
        this.tag = tag;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Slot2)) return false;
        Slot2 o = (Slot2) other;
        return java.util.Objects.equals(start, o.start) && java.util.Objects.equals(tag, o.tag) && java.util.Objects.equals(end, o.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, tag, end);
    }
}
