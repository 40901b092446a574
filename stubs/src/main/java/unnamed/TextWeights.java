// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (decompiled holder TextWeights).
package unnamed;

public final class TextWeights {
    public static final FontWeight title = FontWeight.Bold;
}
