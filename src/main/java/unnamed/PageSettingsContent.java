package unnamed;

import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PageLink;

import java.util.Arrays;
import java.util.List;

/**
 * Body of "Page settings": the layout, who may reply, the links (a tap opens a link's menu), the
 * link editor (adds a link, or saves the one being edited) and the publication's state. Every
 * change goes through PageScreensKt.runOnce, which reloads the fields from the engine's answer.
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
        Buttons.SelectableOptionList(PageScreensKt.layoutOptions, layoutState.getValue(), key -> {
            layoutState.setValue(key);
            run(new SetTemplateCommand((String) key), false);
            return Unit.INSTANCE;
        }, composer, 0);
        Buttons.hintText(PageScreensKt.layoutDescription((String) layoutState.getValue(), (dg1) composer), 0L, 0.0f, composer, 0, 6);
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
        Buttons.i((String) labelState.getValue(), value -> {
            labelState.setValue(value);
            return Unit.INSTANCE;
        }, FormatUtils.formatWithConfig("Label", new Object[0], composer), null, false, 1, 1, false, false, false, 0, false, null, null, composer, 0, 0, 0);
        Buttons.i((String) urlState.getValue(), value -> {
            urlState.setValue(value);
            return Unit.INSTANCE;
        }, "https://", null, false, 1, 1, false, false, false, 0, false, null, null, composer, 0, 0, 0);
        Integer editing = (Integer) editingState.getValue();
        ActionCallback save = () -> {
            String label = ((String) labelState.getValue()).trim();
            String url = ((String) urlState.getValue()).trim();
            run(editing == null ? new AddPageLinkCommand(label, url) : new UpdatePageLinkRequest(editing, label, url), true);
            return Unit.INSTANCE;
        };
        String saveLabel = editing == null ? "Add link" : "Save link";
        Buttons.actionButton(FormatUtils.formatWithConfig(saveLabel, new Object[0], composer), null, false, false, save, composer, 0, 14);
        String error = (String) errorState.getValue();
        if (error != null) {
            Buttons.hintText(error, palette.textMuted, 0.0f, composer, 0, 6);
        } else if (Boolean.TRUE.equals(pendingState.getValue())) {
            Buttons.hintText(FormatUtils.formatWithConfig("Waiting to be published", new Object[0], composer), palette.textMuted, 0.0f, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
