// Stand-in for androidx.core.view.WindowInsetsCompat (renamed jz3): no system insets in the stand-in.
package unnamed;

public class jz3 {
}
