// Stand-in for a FontWeight constant holder (TextColors in the decompiled code, whose callers pass it as a weight).
package unnamed;

public final class TextColors {
    public static final FontWeight secondary = FontWeight.Normal;
}
