// Stand-in for androidx.core.graphics.Insets helpers of the inset-animation callback (platform bounds).
package unnamed;

public final class Insets2 {
    private Insets2() {
    }

    /** Nothing to set up before converting insets on this platform level. */
    public static void prepare() {
    }

    public static android.view.WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }
}
