package unnamed;

/**
 * Blocks of two values by kind. 24: the tap modifier of a text field (a composed modifier: the
 * pointer input of the tap handler, keyed by the interaction source). 26: the card of a settings
 * search result (its title, path and current value; a tap opens its route). 11: the home screen's tabs (a tap selects
 * one) and 15: the card of an invitation being opened on the account entry are FoldScreenLambda's kinds 11 and 15.
 */
public final class n implements cf1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 24:
                return xm3.b(a, second, first);
            case 26: {
                td3 match = (td3) first;
                ne1 onOpen = (ne1) second;
                AppUi.UiRow(match.a0, match.a1, null, match.a2, false, true, () -> onOpen.invoke(match.a3), null, (Composer) b, 0);
                return Unit.INSTANCE;
            }
            case 11:
            case 15:
                return new FoldScreenLambda(kind, first, second).d(a, b, c);
            default:
                throw new IllegalStateException("n kind " + kind);
        }
    }
}
