// Stand-in for androidx.compose.ui.spatial.RectList as the rect-registration code names it (WordBuffer: words; ib is the same list, W the same array).
package unnamed;

public class WordBuffer extends ib {
    public Object words = W;

    @Override
    public void ensure(int size) {
        super.ensure(size);
        words = W;
    }
}
