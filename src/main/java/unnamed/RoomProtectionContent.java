package unnamed;

import com.velsavex.fold.bridge.OutlivedConversation;
import com.velsavex.fold.bridge.PostureChange;

/**
 * The body of "Room protection" (kind 7), shown after a storage choice that rooms would now
 * outlive: what changed, the rooms concerned with the protection each keeps, and the two ways on:
 * keep those rooms at their own protection, or let the account choice apply (back).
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
        Composer composer = (Composer) composerObject;
        if (kind != 7) throw new IllegalStateException("RoomProtectionContent kind " + kind);
        String note = change.note == null || change.note.isEmpty()
                ? FormatUtils.localized("These rooms would now outlive your storage choice. Each keeps the protection it was made with unless you let the new choice apply.", new Object[0], composer)
                : change.note;
        AppUi.UiText(note, null, palette.ink, null, 0, composer, 0);
        for (Object item : change.getAffectedRooms()) {
            OutlivedConversation room = (OutlivedConversation) item;
            AppUi.UiRow(room.display, room.roomPosture == null ? null : FormatUtils.localized(room.roomPosture.a(), new Object[0], composer),
                    null, null, false, true, null, null, composer, 0);
        }
        String keep = change.offer == null || change.offer.isEmpty()
                ? FormatUtils.localized("Keep these rooms as they are", new Object[0], composer) : change.offer;
        AppUi.UiButton(keep, () -> {
            ComposeUtils.launchCoroutineAsync(scope, null, null, new SuspendTask(model, change, (TaskScope) scope, navigation, null, 3), 3);
            return Unit.instance;
        }, null, true, "button", 0L, composer, 0);
        AppUi.UiButton(FormatUtils.localized("Let the account choice apply", new Object[0], composer),
                new PostureChoiceAction(scope, model, navigation, 4)::invoke, null, true, "text-button", 0L, composer, 0);
        return Unit.instance;
    }
}
