// Stand-in for androidx.compose.ui.text.font.FontWeight under the decompiled names (FontWeight, bc1, TextKinds,
// FontWeightSpec ...; their constants too).
package unnamed;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight implements bc1, TextKinds, FontWeightSpec {
    public static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500),
            SemiBold = new FontWeight(600), Bold = new FontWeight(700), ExtraBold = new FontWeight(800), Black = new FontWeight(900);

    public FontWeight(int weight) {
        super(weight);
    }
}
