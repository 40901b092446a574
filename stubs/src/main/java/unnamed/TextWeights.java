// Stand-in for a FontWeight constant holder (TextWeights in the decompiled code).
package unnamed;

public final class TextWeights {
    public static final FontWeight title = FontWeight.SemiBold;
}
