package unnamed;

/** A switch of a settings list turned to value: the setting named key. */
public final class ToggleChange {
    public final String key;
    public final boolean value;

    public ToggleChange(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
