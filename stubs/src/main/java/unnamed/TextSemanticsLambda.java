// Stand-in for a renamed lambda class (TextSemanticsLambda) of semantics { contentDescription = description }.
package unnamed;

public class TextSemanticsLambda extends DescriptionSemantics {
    public TextSemanticsLambda(String description, int kind) {
        super(description, kind);
    }
}
