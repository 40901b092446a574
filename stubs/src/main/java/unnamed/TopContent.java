// Stand-in for a content lambda that runs a composable slot (kind 2: the slot with the changed flags).
package unnamed;

public class TopContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;

    public TopContent(int kind, kotlin.jvm.functions.Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, (Integer) changed & 14);
    }
}
