// Stand-in for androidx.compose.ui.text.font.FontSynthesis (value class: a is the synthesis flags) under its renamed name wb1.
package unnamed;

public class wb1 {
    public int a;
}
