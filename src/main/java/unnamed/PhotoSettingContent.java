package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * The "Your photo" switch of a conversation (kind 5): its body (ComposeRouteScreen 5, "Show my photo to
 * the people here"), whose switch sends the opposite of the shown choice and shows the engine's answer.
 */
public final class PhotoSettingContent implements Function2 {
    public final Boolean shared;
    public final TaskScope scope;
    public final FoldModel model;
    public final ConversationSummary summary;
    public final ReadableValue photoState;
    public final int kind;

    public PhotoSettingContent(Boolean shared, TaskScope scope, FoldModel model, ConversationSummary summary, ReadableValue photoState, int kind) {
        this.shared = shared;
        this.scope = scope;
        this.model = model;
        this.summary = summary;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        new ComposeRouteScreen(Boolean.TRUE.equals(shared), (kg0) scope, (AccountViewModel) model, summary, photoState, kind)
                .d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerArg, 0);
        return Unit.INSTANCE;
    }
}
