// Stand-in for Compose's PercentCornerSize (PercentCorner in the decompiled code): a corner in percent of the shape's smaller side.
package unnamed;

public class PercentCorner extends SizeCorner {
    public PercentCorner(float percent) {
        super(percent);
    }

    @Override
    public boolean isPercent() {
        return true;
    }
}
