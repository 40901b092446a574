// Stand-in for a Compose UI piece the decompiled code names ParagraphMetrics.
package unnamed;

public class ParagraphMetrics {
}
