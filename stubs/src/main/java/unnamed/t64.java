// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (renamed t64): no inset animations run here.
package unnamed;

public class t64 {
}
