// Stand-in for the FontWeight companion's constants (FontWeights in the decompiled code, some under the names the
// app's styles give them).
package unnamed;

public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Normal;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight EXTRA_BOLD = FontWeight.ExtraBold;
    public static final FontWeight HEAVY = FontWeight.Black;
    public static final FontWeight TITLE = FontWeight.SemiBold;
    public static final FontWeight TITLE_WEIGHT = FontWeight.SemiBold;
    public static final FontWeight titleWeight = FontWeight.SemiBold;
    public static final FontWeight NAME_WEIGHT = FontWeight.SemiBold;
    public static final FontWeight LABEL_WEIGHT = FontWeight.Medium;
    public static final FontWeight tagWeight = FontWeight.Medium;
    public static final FontWeight EMPHASIS = FontWeight.Bold;
}
