package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static final, so this is one shared constant.
     */
    PropagationMode defaultSpec = PropagationMode.ModeNine;

    /** The holder's one instance, as binders read it. */
    DefaultsHolder INSTANCE = new DefaultsHolder() {
    };
}
