// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under the decompiled code's names.
package unnamed;

public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Normal, MEDIUM = FontWeight.Medium, EMPHASIS = FontWeight.Medium,
            LABEL_WEIGHT = FontWeight.SemiBold, SEMI_BOLD = FontWeight.SemiBold, semiBold = FontWeight.SemiBold,
            NAME_WEIGHT = FontWeight.SemiBold, tagWeight = FontWeight.SemiBold, TITLE = FontWeight.Bold,
            TITLE_WEIGHT = FontWeight.Bold, titleWeight = FontWeight.Bold, BOLD = FontWeight.Bold, bold = FontWeight.Bold,
            EXTRA_BOLD = FontWeight.ExtraBold, HEAVY = FontWeight.Black;
}
