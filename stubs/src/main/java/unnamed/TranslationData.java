// Stand-in for the view translation data of a Compose semantics node (TranslationData in the decompiled code): the virtual view id it is reported under and the node.
package unnamed;

public class TranslationData {
    public long viewId;
    public TranslationNode node;
}
