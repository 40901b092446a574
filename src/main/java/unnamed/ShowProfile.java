/*
 * The profile route as a singleton: only INSTANCE exists, and it prints as ShowProfile.
 */
package unnamed;

/** Route: a screen without arguments. */
public final class ShowProfile implements Command {
    public static final ShowProfile INSTANCE = new ShowProfile();

    private ShowProfile() {
    }

    @Override
    public String toString() {
        return "ShowProfile";
    }
}
