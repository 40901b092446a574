// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size (always empty: nothing is measured).
package unnamed;

public class Placeable extends vq2 {
}
