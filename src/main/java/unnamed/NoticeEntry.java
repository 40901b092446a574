package unnamed;

/** A notice the user can dismiss: id is its place in the notice queue (the bar removes it by id). */
public abstract class NoticeEntry extends Incident {
    public final long id;

    protected NoticeEntry(long id, String code) {
        super(code);
        this.id = id;
    }
}
