package unnamed;

/** The palette's composition local as the recovery screens name it. */
public final class FoldTheme {
    public static final LocalKey LOCAL_PALETTE = ConfigFactory.localPalette;

    private FoldTheme() {
    }
}
