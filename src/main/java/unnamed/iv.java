package unnamed;

/** Switch handlers of the settings rows (kind 4 mentions in muted conversations, 5 large sends on constrained networks, 6 quiet hours): each flips its setting. */
public final class iv implements le1 {
    public final o41 model;
    public final int kind;

    public iv(o41 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AccountViewModel viewModel = (AccountViewModel) model;
        switch (kind) {
            case 4:
                viewModel.setMentionsWhenMuted(!model.s());
                break;
            case 5:
                viewModel.setAllowLargeConstrainedSends(!Boolean.TRUE.equals(model.H.getValue()));
                break;
            default:
                viewModel.setQuietHoursEnabled(!model.y());
                break;
        }
        return Unit.instance;
    }
}
