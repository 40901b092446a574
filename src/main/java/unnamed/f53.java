package unnamed;

/** A route of the navigator's stack under its short name. */
public interface f53 {
}
