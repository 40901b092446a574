// Stand-in for the restart block of a saveable state holder's provider (RenderRestart, kind 15): runs it again with the
// same key and content.
package unnamed;

public final class RenderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueHolder holder;
    public final Object key;
    public final IconContent content;
    public final int changed;
    public final int kind;

    public RenderRestart(ValueHolder holder, Object key, IconContent content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        holder.render(key, content, (UiComposer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
