// Stand-in for androidx.compose.ui.text.TextStyle (decompiled name TextStyle2); the values are TextStyle.
package unnamed;

public interface TextStyle2 {
}
