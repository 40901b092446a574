package unnamed;

/**
 * What a text field's handwriting gesture reaches its state through (the field's delegate): the
 * field state, null once the field is gone.
 */
public final class ViewportHolder {
    public ViewportState viewport;
}
