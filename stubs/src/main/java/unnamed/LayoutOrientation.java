// Stand-in for androidx.compose.foundation.gestures.Orientation's values (see bk2).
package unnamed;

public final class LayoutOrientation {
    public static final bk2 Vertical = bk2.Vertical, Horizontal = bk2.Horizontal;
}
