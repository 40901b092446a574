package unnamed;

/** The look of a two-slot header row: color is the divider drawn under it. */
public final class ContentConfig {
    public final long color;

    public ContentConfig(long color) {
        this.color = color;
    }
}
