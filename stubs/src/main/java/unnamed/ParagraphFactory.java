// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed ParagraphFactory in the decompiled code): resolves a family, weight, style and synthesis to a typeface.
package unnamed;

public interface ParagraphFactory {
    ResolvedFont create(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
