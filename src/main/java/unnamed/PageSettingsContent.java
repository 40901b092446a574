package unnamed;

import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PageLink;

import java.util.Arrays;
import java.util.List;

/**
 * Body of "Page settings": the page editor's panels (PageEditorContent: sealed local changes while a
 * publication waits, the introduction, the link form, the layout), who may reply and the links (a tap
 * opens a link's menu). Every change goes through PageScreensKt.runOnce or PageJobs.publish, which
 * reload the fields from the engine's answer.
 */
public final class PageSettingsContent implements ComposableBlock {
    public static final List replyOptions = Arrays.asList(new in2("everyone", "Everyone"),
            new in2("people-i-follow", "People I follow"), new in2("no-one", "No one"));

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

    private void run(Command command, boolean clearEditor) {
        PageScreensKt.runOnce(scope, busyState, account, editingState, labelState, urlState, pageState, templateState,
                layoutState, repliesState, pendingState, errorState, command, clearEditor);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountState owner = account.state;
        if (Boolean.TRUE.equals(pendingState.getValue())) {
            composer.startReplaceGroup(-1);
            panel(-1, new PageEditorContent(palette, scope, owner, errorState, busyState, editingState, labelState, urlState,
                    pageState, templateState, layoutState, repliesState, pendingState, 0), receiver, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        panel(1, new PageEditorContent(templateState, palette, scope, owner, busyState, pageState, editingState, labelState,
                urlState, templateState, layoutState, repliesState, pendingState), receiver, composer);
        panel(3, new PageEditorContent(palette, scope, owner, layoutState, busyState, pageState, editingState, labelState,
                urlState, templateState, layoutState, repliesState, pendingState, 3), receiver, composer);
        Buttons.SelectableOptionList(replyOptions, repliesState.getValue(), key -> {
            repliesState.setValue(key);
            run(new SetReplyRuleCommand((String) key), false);
            return Unit.INSTANCE;
        }, composer, 0);
        List links = ((MyPage) pageState.getValue()).links;
        for (int i = 0; i < links.size(); i++) {
            PageLink link = (PageLink) links.get(i);
            int index = i;
            ActionCallback openMenu = () -> {
                menuState.setValue(index);
                return Unit.INSTANCE;
            };
            Buttons.actionButton(link.label + " · " + link.url, null, false, false, openMenu, composer, 0, 14);
        }
        panel(2, new PageEditorContent(labelState, urlState, palette, scope, owner, editingState, busyState, pageState,
                templateState, layoutState, repliesState, pendingState, errorState), receiver, composer);
        String error = (String) errorState.getValue();
        if (error != null) {
            Buttons.hintText(error, palette.textMuted, 0.0f, composer, 0, 6);
        } else if (Boolean.TRUE.equals(pendingState.getValue())) {
            Buttons.hintText(FormatUtils.formatWithConfig("Waiting to be published", new Object[0], composer), palette.textMuted, 0.0f, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    /** One of the editor's panels, drawn in this column under its own key. */
    private static void panel(int key, PageEditorContent body, Object column, Composer composer) {
        composer.startReplaceGroup(key);
        body.d(column, composer, 0);
        composer.endReplaceGroup();
    }
}
