// Stand-in for androidx.compose.ui.text.TextStyle under the decompiled name FieldRef (one link of the chain whose
// last class, unnamed.TextStyle, is every style the stand-in makes).
package unnamed;

public abstract class FieldRef extends is3 {
    /** The state a text field's value is kept in, where the decompiled code uses this name for it. */
    public MutableState2 state;

}
