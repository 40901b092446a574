package unnamed;

/** A family of typefaces the app sets text in. */
public abstract class TypeFamily {
}
