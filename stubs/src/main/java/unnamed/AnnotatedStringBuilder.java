// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text with span styles pushed and popped over it.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList spanStyles = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    /** Closes the styles pushed from index on at the current end of the text. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            MutableRange range = (MutableRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    /** The text built so far with its styles (styles still open end at the end of the text). */
    public AnnotatedText toAnnotatedString() {
        ArrayList ranges = new ArrayList();
        for (Object o : spanStyles) {
            MutableRange range = (MutableRange) o;
            ranges.add(new MutableRange(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, 0));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
