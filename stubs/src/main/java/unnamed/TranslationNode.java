// Stand-in for a semantics node as the view-translation code reads it (its config of semantics values).
package unnamed;

public class TranslationNode {
    public final java.util.Map<Object, Object> config = new java.util.LinkedHashMap<>();
}
