// Stand-in for Compose's PercentCornerSize (PercentCornerSize in the decompiled code).
package unnamed;

public class PercentCornerSize extends PercentCorner {
    public PercentCornerSize(float percent) {
        super(percent);
    }
}
