/*
 * Draws the page settings column inside a Compose scope. It reads the pending flag and the error
 * text from shared states, then emits the editor panels, the reply-privacy options, the link list
 * and an error hint in a fixed order, each under its own replace-group key. Every panel receives
 * the same state objects, so a change made in one panel reaches the others on the next
 * recomposition.
 */
package unnamed;

/**
 * Body of "Page settings": the page editor's panels (PageEditorContent: sealed local changes while a
 * publication waits, the introduction, the layout, the link form), who may reply (PrivacyOptionsContent 1)
 * and the links (ShareScreenContent 1; a link's actions open its menu). Every change goes to the engine
 * (PageScreensKt.runOnce, PageJobs.publish, ReplyRuleAction), whose answer reloads the fields.
 */
public final class PageSettingsContent implements ComposableBlock {
    public final dd2 pendingState;
    public final FoldPalette palette;
    public final kg0 scope;
    public final AccountViewModel account;
    public final dd2 errorState;
    public final dd2 busyState;
    public final dd2 editingState;
    public final dd2 labelState;
    public final dd2 urlState;
    public final dd2 pageState;
    public final dd2 templateState;
    public final dd2 layoutState;
    public final dd2 repliesState;
    public final dd2 menuState;

    public PageSettingsContent(dd2 pendingState, FoldPalette palette, kg0 scope, AccountViewModel account, dd2 errorState,
            dd2 busyState, dd2 editingState, dd2 labelState, dd2 urlState, dd2 pageState, dd2 templateState, dd2 layoutState,
            dd2 repliesState, dd2 menuState) {
        this.pendingState = pendingState;
        this.palette = palette;
        this.scope = scope;
        this.account = account;
        this.errorState = errorState;
        this.busyState = busyState;
        this.editingState = editingState;
        this.labelState = labelState;
        this.urlState = urlState;
        this.pageState = pageState;
        this.templateState = templateState;
        this.layoutState = layoutState;
        this.repliesState = repliesState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRender gets bit 0 of changed and whether the 0x11 bits differ from 16. When it
        // refuses, the content skips to the group's end and nothing is drawn.
        if (!composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountState owner = account.state;
        boolean pending = Boolean.TRUE.equals(pendingState.getValue());
        // The group key depends on pending (-1 when pending, -2 when not), so flipping the flag
        // replaces this group rather than reusing the other branch's slots.
        composer.startReplaceGroup(pending ? -1 : -2);
        // pendingState counts as pending only when it holds TRUE; null and false both leave panel
        // 0 out.
        if (pending) {
            panel(0, new PageEditorContent(palette, scope, owner, errorState, busyState, editingState, labelState, urlState,
                    pageState, templateState, layoutState, repliesState, pendingState, 0), receiver, composer);
        }
        composer.endReplaceGroup();
        // Panels are emitted in the order 1, 3, privacy, links, then 2 last. Each group's key, not
        // its position, identifies the panel.
        panel(1, new PageEditorContent(templateState, palette, scope, owner, busyState, pageState, editingState, labelState,
                urlState, templateState, layoutState, repliesState, pendingState), receiver, composer);
        panel(3, new PageEditorContent(palette, scope, owner, layoutState, busyState, pageState, editingState, labelState,
                urlState, templateState, layoutState, repliesState, pendingState, 3), receiver, composer);
        composer.startReplaceGroup(4);
        // holder casts each dd2 to a StateHolder, so PrivacyOptionsContent reads and writes the
        // very same state objects.
        new PrivacyOptionsContent(scope, account, holder(repliesState), holder(busyState), holder(pageState), holder(editingState),
                holder(labelState), holder(urlState), holder(templateState), holder(layoutState), holder(pendingState),
                holder(errorState)).invoke(receiver, composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(5);
        // The link list reads the page and opens its menu through the same pageState and menuState
        // objects, cast to MutableState.
        new ShareScreenContent((MutableState) pageState, palette, (MutableState) menuState).invoke(receiver, composer, 0);
        composer.endReplaceGroup();
        panel(2, new PageEditorContent(labelState, urlState, palette, scope, owner, editingState, busyState, pageState,
                templateState, layoutState, repliesState, pendingState, errorState), receiver, composer);
        String error = (String) errorState.getValue();
        // The hint shows only when an error exists and nothing is pending, so an error stays
        // hidden while a publication waits.
        if (error != null && !pending) {
            Buttons.hintText(error, palette.textMuted, 0.0f, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    private static StateHolder holder(dd2 state) {
        // The cast goes through Object so that it compiles. At run time it succeeds only when the
        // dd2 object also implements StateHolder.
        return (StateHolder) (Object) state;
    }

    /** One of the editor's panels, drawn in this column under its own key. */
    private static void panel(int key, PageEditorContent body, Object column, Composer composer) {
        // A separate key per panel keeps its slots apart, so panel 0 appearing or disappearing
        // does not shift the others.
        composer.startReplaceGroup(key);
        body.d(column, composer, 0);
        composer.endReplaceGroup();
    }
}
