// Stand-in for the entry of a semantics node in a Compose view's node map as view translation reads it (TranslationEntry).
package unnamed;

public class TranslationEntry {
    public TranslationData data;
}
