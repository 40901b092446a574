// Stand-in for material3's TextFieldLabelPosition as an outlined text field's container checks it (ComposeCallback in the decompiled code; only checked to be there).
package unnamed;

public interface ComposeCallback {
}
