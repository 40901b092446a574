// Stand-in for RectangleShape (BasicShapes.rectangle in the decompiled code).
package unnamed;

public final class BasicShapes {
    public static final CornerShapes rectangle = RoundedShape.RECTANGLE;
}
