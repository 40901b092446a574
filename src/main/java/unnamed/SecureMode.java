package unnamed;

/**
 * Inherit is declared first, so it has ordinal 0. Reordering changes every ordinal.
 */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;
}
