// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the decompiled name IconVector (FileIcon is the class).
package unnamed;

public interface IconVector {
}
