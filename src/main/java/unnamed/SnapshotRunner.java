/*
 * A two-argument composable lambda that calls one of two composables with arguments captured at
 * construction. kind 0, set by the SpaceSnapshot constructor, renders SpaceDetailsContent, and
 * kind 1, set by the ContentModel constructor, renders Content. The fields are shared, loosely
 * typed slots, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSnapshot;

public final class SnapshotRunner implements Function2 {
    public final int kind;
    public final Object snapshot;
    public final boolean flag;
    public final Object name;
    public final Object first;
    public final Object second;
    public final FunctionMarker third;
    public final FunctionMarker fourth;
    public final Object extra;

    public SnapshotRunner(SpaceSnapshot snapshot, boolean flag, String name, ActionCallback first, ActionCallback second, ActionCallback third, ActionHandler fourth, ActionHandler extra, int changed) {
        this.kind = 0;
        this.snapshot = snapshot;
        this.flag = flag;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * Stores model in snapshot, modifier in name, style in first, colors in second, callback in
     * third, content in fourth and options in extra; changed is not stored.
     */
    public SnapshotRunner(ContentModel model, LayoutModifier modifier, ContentStyle style, ContentColors colors, ContentCallback callback, Function2 content, boolean flag, ContentOptions options, int changed) {
        this.kind = 1;
        this.snapshot = model;
        this.name = modifier;
        this.first = style;
        this.second = colors;
        this.third = callback;
        this.fourth = content;
        this.flag = flag;
        this.extra = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        FunctionMarker fourth = this.fourth;
        FunctionMarker third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object name = this.name;
        Object snapshot = this.snapshot;
        switch (kind) {
            case 0:
                FoldComposables.SpaceDetailsContent((SpaceSnapshot) snapshot, this.flag, (String) name, (ActionCallback) first, (ActionCallback) second, (ActionCallback) third, (ActionHandler) fourth, (ActionHandler) extra, (ComposerContext) composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ContentComposables.Content((ContentModel) snapshot, (LayoutModifier) name, (ContentStyle) first, (ContentColors) second, (ContentCallback) third, (Function2) fourth, this.flag, (ContentOptions) extra, (ComposerContext) composer, ComposeFlags.updateChangedFlags(24577));
                return unit;
        }
    }
}
