// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as ActionRow takes it (IconSpec); every icon is a FileIcon.
package unnamed;

public interface IconSpec {
}
