// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed dr3: a = text, b = selection as a packed TextRange, c = composition).
package unnamed;

import java.util.Collections;

public final class dr3 {
    public final AnnotatedText a;
    public final long b;
    public final as3 c;

    public dr3(AnnotatedText text, long selection, as3 composition) {
        this.a = text;
        int length = text.text.length();
        int start = Math.min(Math.max((int) (selection >> 32), 0), length);
        int end = Math.min(Math.max((int) selection, 0), length);
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        this.c = composition;
    }

    /** TextFieldValue(text, selection) with the arguments [mask] marks left at their defaults (bit 1 the text, bit 2 the selection, bit 4 the composition). */
    public dr3(long selection, int mask, String text) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text, Collections.emptyList()), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection): the arguments [mask] marks (bit 1 the text, bit 2 the selection) keep value's. */
    public static dr3 a(dr3 value, AnnotatedText text, long selection, int mask) {
        return new dr3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    public String getText() {
        return a.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dr3 && ((dr3) other).b == b && ((dr3) other).a.text.equals(a.text) && java.util.Objects.equals(((dr3) other).c, c);
    }

    @Override
    public int hashCode() {
        return a.text.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + b + ")";
    }
}
