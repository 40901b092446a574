package unnamed;

/** A separator between the messages of two days; value is its label. */
public final class SeparatorEntry implements ListEntry {
    public final String value;

    public SeparatorEntry(String value) {
        this.value = value;
    }
}
