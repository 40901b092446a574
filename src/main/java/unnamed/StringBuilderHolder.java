package unnamed;

/** The index of the next argument that an unnumbered placeholder takes while a format string is filled in. */
public final class StringBuilderHolder {
    public int element;
}
