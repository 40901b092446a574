/*
 * Route value whose equality and hash go by the preset text alone. The preset may be null.
 */
package unnamed;

/** Route: start something new ("New"), optionally with a preset text. */
public final class ShowDefault implements Command {
    public final String preset;

    public ShowDefault(String preset) {
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShowDefault)) {
            return false;
        }
        ShowDefault that = (ShowDefault) other;
        // Objects.equals and Objects.hash accept null, so two ShowDefault(null) routes are equal
        // and hash alike. toString then prints "preset=null".
        return java.util.Objects.equals(preset, that.preset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(preset);
    }

    @Override
    public String toString() {
        return "ShowDefault(preset=" + preset + ")";
    }
}
