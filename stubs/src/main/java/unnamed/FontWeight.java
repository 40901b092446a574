// Stand-in for androidx.compose.ui.text.font.FontWeight under its decompiled name (the class of every weight constant).
package unnamed;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight implements FontWeightSpec, TextKinds, bc1 {
    public FontWeight(int weight) {
        super(weight);
    }
}
