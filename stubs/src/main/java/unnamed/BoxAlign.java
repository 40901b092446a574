// Stand-in for androidx.compose.ui.Alignment (decompiled name BoxAlign); the values are SpacedArrangement.
package unnamed;

public interface BoxAlign {
}
