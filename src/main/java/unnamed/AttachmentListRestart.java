package unnamed;

import java.util.List;

/** The restart of MessageViews.renderAttachmentList (kind: the branch that ended the pass; all restart the same way). */
public final class AttachmentListRestart implements TwoArgFunction {
    public final List list;
    public final ActionHandler onRemove;
    public final Function2 onMove;
    public final Function2 onRename;
    public final Function2 onAltTextChange;
    public final Function2 onDecorativeChange;
    public final int changed;
    public final int kind;

    public AttachmentListRestart(List list, ActionHandler onRemove, Function2 onMove, Function2 onRename, Function2 onAltTextChange, Function2 onDecorativeChange, int changed, int kind) {
        this.list = list;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onAltTextChange = onAltTextChange;
        this.onDecorativeChange = onDecorativeChange;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MessageViews.renderAttachmentList(list, onRemove, onMove, onRename, onAltTextChange, onDecorativeChange, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
