package unnamed;

/** "Cancel edit" of the page editor's link form (kind 0): no link is being edited, the fields are empty again. */
public final class CancelEditLambda implements Callback2 {
    public final dd2 editing;
    public final dd2 label;
    public final dd2 url;
    public final int kind;

    public CancelEditLambda(dd2 editing, dd2 label, dd2 url, int kind) {
        this.editing = editing;
        this.label = label;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(null);
        label.setValue("");
        url.setValue("");
        return Unit.INSTANCE;
    }
}
