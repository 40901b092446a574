// Stand-in for RectangleShape (SettingsKt.RECTANGLE in the decompiled code).
package unnamed;

public final class SettingsKt {
    public static final CornerShapes RECTANGLE = RoundedShape.RECTANGLE;
}
