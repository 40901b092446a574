package unnamed;

/** Route: the "Find" screen (search), opened from the You tab. */
public final class ShowLicense implements Command {
    public static final ShowLicense INSTANCE = new ShowLicense();

    private ShowLicense() {
    }

    @Override
    public String toString() {
        return "ShowLicense";
    }
}
