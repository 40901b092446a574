/*
 * A BaseCompat with nothing added, built with or without options.
 */
package unnamed;

public final class DefaultCompat extends BaseCompat {
    public DefaultCompat() {}

    public DefaultCompat(CompatOptions options) {
        super(options);
    }
}
