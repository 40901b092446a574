package unnamed;

/**
 * Something the user may have to report: its id is the copyable code of an error notice, or null
 * when the notice reports no failure.
 */
public abstract class Incident {
    public final String id;

    protected Incident(String id) {
        this.id = id;
    }
}
