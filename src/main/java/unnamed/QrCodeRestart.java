/*
 * Keeps one QrCode call's content, size, modifier and flags so the composer can call it again when
 * its scope restarts.
 */
package unnamed;

/** Restart block of ComposeHelpers2.QrCode: composes the code again with the arguments it was given. */
public final class QrCodeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;
    private final float size;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public QrCodeRestart(Object content, float size, Object modifier, int changed, int defaults) {
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Content and modifier are stored as Object and cast back here; defaults passes through
        // unchanged, while changed gets its lowest bit set and goes through updateChangedFlags.
        ComposeHelpers2.QrCode((String) content, size, (Modifier2) modifier, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
