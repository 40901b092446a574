package unnamed;

public final class TextValue extends TextException {
    /** The title, also read as the text the value carries (a selection's text). */
    public final String text;

    /**
     * The title goes unchanged to TextException.
     */
    public TextValue(String title) {
        super(title);
        this.text = title;
    }
}
