package unnamed;

/** The app's serif and sans families, set by FoldApplication from the bundled fonts. */
public final class FontFamilyHolder {
    public static volatile TypeFamily serif;
    public static volatile TypeFamily sans;

    private FontFamilyHolder() {
    }
}
