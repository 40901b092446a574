package unnamed;

/** Holds the filter that picks the keys a list's change processing leaves alone. */
public final class PredicateHolder {
    public final KeyFilter filter;

    public PredicateHolder(KeyFilter filter) {
        this.filter = filter;
    }

    public interface KeyFilter {
        boolean matches(Object key);
    }
}
