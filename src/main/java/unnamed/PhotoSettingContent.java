package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * The "Your photo" switch of a conversation (kind 5): turning it on or off shows the new choice at
 * once and sends it; a refusal puts the old choice back.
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
        Composer composer = (Composer) composerArg;
        String title = FormatUtils.localized("Share my photo here", new Object[0], composer);
        boolean on = Boolean.TRUE.equals(shared);
        kotlin.jvm.functions.Function1<Object, Object> toggle = checked -> {
            MutableState state = (MutableState) photoState;
            Boolean before = (Boolean) state.getValue();
            state.setValue(checked);
            ActionCallback putBack = () -> {
                state.setValue(before);
                return Unit.INSTANCE;
            };
            BuildersKt.launch(scope, null, null,
                    new EngineSendTask((AccountViewModel) model, new PhotoSharingRequest(summary.key, (Boolean) checked), putBack, null, kind), 3);
            return Unit.INSTANCE;
        };
        AppUi.UiSwitchRow(title, null, on, true, toggle, null, composer, 0);
        return Unit.INSTANCE;
    }
}
