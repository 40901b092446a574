/*
 * Single route instance: the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** Route: a screen without arguments. */
public final class ShowAbout implements Command {
    /**
     * Without an equals override, routes compare by identity, which matches this one instance.
     */
    public static final ShowAbout INSTANCE = new ShowAbout();

    private ShowAbout() {
    }

    @Override
    public String toString() {
        return "ShowAbout";
    }
}
