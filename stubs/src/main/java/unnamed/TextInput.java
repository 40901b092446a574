// Stand-in for Compose's text input session holder (decompiled name TextInput): the text input node that owns it.
package unnamed;

public class TextInput {
    public Object node;

    public void remove(Object node) {
        if (this.node == node) this.node = null;
    }
}
