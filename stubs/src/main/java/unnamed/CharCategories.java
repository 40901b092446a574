// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (decompiled holder CharCategories).
package unnamed;

public final class CharCategories {
    public static final FontWeight heading = FontWeight.Bold;
}
