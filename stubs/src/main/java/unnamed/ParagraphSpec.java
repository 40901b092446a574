// Stand-in for a Compose UI piece the decompiled code names ParagraphSpec.
package unnamed;

public class ParagraphSpec {
}
