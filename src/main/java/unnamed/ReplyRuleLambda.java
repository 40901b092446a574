package unnamed;

/**
 * The page editor's buttons (PageEditorContent). Tags 1 and 2 settle sealed local changes ("Keep this phone's version",
 * "Use published version"); the untagged form adds or updates a link. These go through PageScreensKt.runOnce with the
 * editor's states in its order (running, then editing, label, url, page, template, layout, replies, pending, error),
 * which reloads them from the engine's answer. Tag 5 publishes the introduction typed in [text], tag 3 the layout
 * chosen in [text]; the answer's page goes into [page]. Nothing runs while [running] is true.
 */
public final class ReplyRuleLambda implements Callback2 {
    public final int tag;
    public final kg0 scope;
    public final dd2 running;
    public final AccountState account;
    /** runOnce's nine states (tags 1, 2 and the link form). */
    public final dd2[] states;
    /** Tags 3 and 5: the typed value and the page state. */
    public final dd2 text;
    public final dd2 page;
    /** The link form: editing index, label and url. */
    public final dd2 editing;
    public final dd2 label;
    public final dd2 url;

    /** Tags 1 and 2. */
    public ReplyRuleLambda(kg0 scope, dd2 running, AccountState account, dd2 s1, dd2 s2, dd2 s3, dd2 s4, dd2 s5, dd2 s6, dd2 s7, dd2 s8, dd2 s9, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.running = running;
        this.account = account;
        this.states = new dd2[]{s1, s2, s3, s4, s5, s6, s7, s8, s9};
        this.text = null;
        this.page = null;
        this.editing = null;
        this.label = null;
        this.url = null;
    }

    /** Tags 3 (layout) and 5 (introduction): [page] is the eighth argument. */
    public ReplyRuleLambda(dd2 text, kg0 scope, dd2 running, AccountState account, dd2 s1, dd2 s2, dd2 s3, dd2 page, dd2 s4, dd2 s5, dd2 s6, dd2 s7, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.running = running;
        this.account = account;
        this.states = null;
        this.text = text;
        this.page = page;
        this.editing = null;
        this.label = null;
        this.url = null;
    }

    /** The link form's "Add link" / "Update link": [running] comes after the url. */
    public ReplyRuleLambda(kg0 scope, AccountState account, dd2 editing, dd2 label, dd2 url, dd2 running, dd2 s1, dd2 s2, dd2 s3, dd2 s4, dd2 s5, dd2 s6) {
        this.tag = 0;
        this.scope = scope;
        this.running = running;
        this.account = account;
        this.states = new dd2[]{editing, label, url, s1, s2, s3, s4, s5, s6};
        this.text = null;
        this.page = null;
        this.editing = editing;
        this.label = label;
        this.url = url;
    }

    @Override
    public Object invoke() {
        AccountViewModel model = account.getHostScope().host;
        switch (tag) {
            case 1:
                runOnce(model, FoldEngineClientKt.asCommand(CommandType.KeepLocalPage), false);
                break;
            case 2:
                runOnce(model, FoldEngineClientKt.asCommand(CommandType.UsePublishedPage), false);
                break;
            case 3:
                publish(model, new SetTemplateCommand((String) text.getValue()));
                break;
            case 5:
                publish(model, new PageBioRequest(((String) text.getValue()).trim()));
                break;
            default: {
                Integer index = (Integer) editing.getValue();
                String labelText = ((String) label.getValue()).trim();
                String urlText = ((String) url.getValue()).trim();
                runOnce(model, index == null ? new AddPageLinkCommand(labelText, urlText) : new UpdatePageLinkRequest(index, labelText, urlText), true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void runOnce(AccountViewModel model, Command command, boolean clearEditor) {
        PageScreensKt.runOnce(scope, running, model, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], command, clearEditor);
    }

    /** Sends command; the page it answers replaces [page]. */
    private void publish(AccountViewModel model, Command command) {
        if (Boolean.TRUE.equals(running.getValue())) {
            return;
        }
        running.setValue(Boolean.TRUE);
        PageJobs.publish(scope, model, command, page, running);
    }
}
