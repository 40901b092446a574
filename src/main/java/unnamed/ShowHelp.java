/*
 * One shared route object; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** Route: the help topics. */
public final class ShowHelp implements Command {
    public static final ShowHelp INSTANCE = new ShowHelp();

    private ShowHelp() {
    }

    @Override
    public String toString() {
        return "ShowHelp";
    }
}
