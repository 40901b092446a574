// Stand-in for androidx.compose.ui.text.TextStyle under the decompiled name is3 (one link of the chain whose
// last class, unnamed.TextStyle, is every style the stand-in makes).
package unnamed;

public abstract class is3 extends DefaultTextStyle {
}
