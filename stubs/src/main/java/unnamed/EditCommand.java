// Stand-in for androidx.compose.ui.text.input.EditCommand under the name the decompiled code gives it.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
