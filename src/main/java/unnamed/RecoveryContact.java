package unnamed;

/** A route of the navigator's stack (every route and command is one). */
public interface RecoveryContact extends f53 {
}
