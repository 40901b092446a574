// Stand-in for Compose's DpCornerSize (CornerSize in the decompiled code).
package unnamed;

public class CornerSize extends SizeCorner {
    public CornerSize(float size) {
        super(size);
    }
}
