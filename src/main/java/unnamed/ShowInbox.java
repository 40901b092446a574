/*
 * The inbox route as one shared object; INSTANCE is its only instance, and it prints as ShowInbox.
 */
package unnamed;

/** Route: a screen without arguments. */
public final class ShowInbox implements Command {
    public static final ShowInbox INSTANCE = new ShowInbox();

    private ShowInbox() {
    }

    @Override
    public String toString() {
        return "ShowInbox";
    }
}
