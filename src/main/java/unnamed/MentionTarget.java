package unnamed;

/** Someone a message can mention: the handle written after "@" and the key the mention is stored under. */
public final class MentionTarget implements ActionCallbackHolder {
    public final String key;
    public final String handle;

    public MentionTarget(String key, String handle) {
        this.key = key;
        this.handle = handle;
    }

    /** The mention chip shows the handle. */
    @Override
    public String getName() {
        return handle;
    }

    @Override
    public String getId() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MentionTarget && key.equals(((MentionTarget) other).key) && handle.equals(((MentionTarget) other).handle);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + handle.hashCode();
    }
}
