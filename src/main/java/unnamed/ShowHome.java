/*
 * A single shared route object: the constructor is private, so INSTANCE is its only value.
 */
package unnamed;

/** Route: a screen without arguments. */
public final class ShowHome implements Command {
    public static final ShowHome INSTANCE = new ShowHome();

    private ShowHome() {
    }

    @Override
    public String toString() {
        return "ShowHome";
    }
}
