// Stand-in for androidx.compose.ui.text.font.FontStyle (value class: a is the style int) under its renamed name vb1.
package unnamed;

public class vb1 {
    public int a;
}
