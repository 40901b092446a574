// Stand-in for a text field's new value as the decompiled input handler reads it (its text).
package unnamed;

public class InputValue {
    public final StyledText text;

    public InputValue(StyledText text) {
        this.text = text;
    }
}
