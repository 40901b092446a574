// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the decompiled name NamedIcon (FileIcon is the class).
package unnamed;

public interface NamedIcon {
}
