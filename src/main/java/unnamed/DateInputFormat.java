/*
 * Value type that pairs a date pattern with its delimiter character and keeps the pattern with
 * that delimiter stripped, so "dd/MM/yyyy" with '/' keeps "ddMMyyyy".
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    // The pattern with every delimiter removed
    public final String c;
    /** c, as the date field's input handler reads it. */
    public final String pattern;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.c = StringExt.replace(patternWithDelimiters, String.valueOf(delimiter), "");
        this.pattern = this.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat dateInputFormat = (DateInputFormat) other;
        // Only the pattern and the delimiter are compared; c is derived from those two, so equal
        // objects always have equal c.
        if (!this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) || this.delimiter != dateInputFormat.delimiter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the delimiter's char value to 31 times the pattern hash, which matches the fields
        // equals compares.
        return Character.valueOf(this.delimiter).hashCode() + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
}
