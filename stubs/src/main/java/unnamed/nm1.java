// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its short name nm1 (FileIcon, the one implementation, extends it).
package unnamed;

public class nm1 {
}
