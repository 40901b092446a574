// Stand-in for androidx.compose.ui.text.AndroidParagraph: one paragraph's platform layout.
package unnamed;

public class Paragraph {
    public final ParagraphLayout layout;

    public Paragraph(ParagraphLayout layout) {
        this.layout = layout;
    }
}
