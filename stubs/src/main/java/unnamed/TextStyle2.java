// Stand-in for androidx.compose.ui.text.TextStyle under the decompiled name TextStyle2 (one link of the chain whose
// last class, unnamed.TextStyle, is every style the stand-in makes).
package unnamed;

public abstract class TextStyle2 extends TypeStyle {
}
