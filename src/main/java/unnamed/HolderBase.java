package unnamed;

/**
 * Base of the holders that keep one reference fixed at construction (SourceHolder).
 */
public abstract class HolderBase {
}
