package unnamed;

public final class TextValue extends TextException {
    /**
     * Adds no state; the title goes unchanged to TextException.
     */
    public TextValue(String title) {
        super(title);
    }
}
