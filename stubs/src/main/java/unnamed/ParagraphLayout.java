// Stand-in for a Compose UI piece the decompiled code names ParagraphLayout.
package unnamed;

public class ParagraphLayout {
}
