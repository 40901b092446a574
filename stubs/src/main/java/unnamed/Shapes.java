// Stand-in for RectangleShape and CircleShape (Shapes in the decompiled code).
package unnamed;

public final class Shapes {
    public static final CornerShapes RECTANGLE = RoundedShape.RECTANGLE;
    public static final CornerShapes CIRCLE = RoundedShape.CIRCLE;
}
