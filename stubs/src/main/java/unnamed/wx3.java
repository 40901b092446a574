// Stand-in for androidx.compose.ui.text.font.TypefaceResult under its renamed name wx3 (a state holding the resolved typeface).
package unnamed;

public interface wx3 {
    Object getValue();
}
