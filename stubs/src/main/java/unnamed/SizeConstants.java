// Stand-in for androidx.compose.ui.geometry.Size constants (DEFAULT_SIZE: Size.Zero packed).
package unnamed;

public final class SizeConstants {
    public static final long DEFAULT_SIZE = 0L;
}
