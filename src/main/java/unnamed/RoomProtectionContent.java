package unnamed;

import com.velsavex.fold.bridge.PostureChange;

/**
 * The body of "Room protection" (kind 7), shown after a storage choice that rooms would now
 * outlive (ComposeRouteScreen 7): what changed, the rooms concerned, and the two ways on:
 * keep those rooms at their current protection, or let the account choice apply.
 */
public final class RoomProtectionContent implements bf1 {
    public final PostureChange change;
    public final CoroutineScopeHandle scope;
    public final AccountViewModel model;
    public final NavigationStack navigation;
    public final FoldPalette palette;
    public final int kind;

    public RoomProtectionContent(PostureChange change, CoroutineScopeHandle scope, AccountViewModel model,
            NavigationStack navigation, FoldPalette palette, int kind) {
        this.change = change;
        this.scope = scope;
        this.model = model;
        this.navigation = navigation;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        if (kind != 7) throw new IllegalStateException("RoomProtectionContent kind " + kind);
        return new ComposeRouteScreen(change, (kg0) scope, model, navigation, palette, kind)
                .d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerObject, 0);
    }
}
