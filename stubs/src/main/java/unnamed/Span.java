// Stand-in for a text range (start, end) the decompiled code builds from a JSON pair.
package unnamed;

public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Span && ((Span) o).start == start && ((Span) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
