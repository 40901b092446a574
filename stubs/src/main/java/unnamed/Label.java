// Stand-in for a text label with its info (decompiled name Label).
package unnamed;

public class Label {
    public final String text;
    public final LabelInfo info;

    public Label(String text, LabelInfo info) {
        this.text = text;
        this.info = info;
    }
}
