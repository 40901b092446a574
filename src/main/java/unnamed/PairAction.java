package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.Reaction;

/**
 * A tap that hands one captured value to another: 12 removes a pending attachment (onRemove),
 * 13 toggles my reaction's emoji on the message (onToggle), 14 plays or stops a voice attachment
 * (the state's player), 18 opens my Page's settings. Kind 0 is the update card's release action.
 */
public final class PairAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((ActionHandler) first).invoke(second);
                return Unit.INSTANCE;
            case 13:
                if (second != null) {
                    ((ActionHandler) second).invoke(((Reaction) first).emoji);
                }
                return Unit.INSTANCE;
            case 14: {
                AttachmentUiState state = (AttachmentUiState) first;
                if (state.player != null) {
                    state.player.invoke((MessageAttachment) second);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((NavigationStack) first).push(new MyPageDetail((MyPage) second));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PairAction has no kind " + kind);
        }
    }
}
