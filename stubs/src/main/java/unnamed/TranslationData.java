// Stand-in for the view translation data of a Compose semantics node (TranslationData in the decompiled code): the virtual view id it is reported under.
package unnamed;

public class TranslationData {
    public long viewId;
}
