// Stand-in for a Compose UI piece the decompiled code names TranslationNode.
package unnamed;

public class TranslationNode {
}
